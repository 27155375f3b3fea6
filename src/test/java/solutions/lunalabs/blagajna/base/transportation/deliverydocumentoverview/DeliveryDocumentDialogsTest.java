/*
 * Drives the edit, route-stop, date and conflict dialogs through the inherited helpers, which fire
 * buttons by id on the FX thread and poll with waitFor until a label or snackbar shows the
 * expected state. Reading a label is never enough right after a click, since saving and reloading
 * finish later.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview;

import java.time.LocalDate;

import javafx.scene.Parent;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Labeled;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeView;

import org.junit.jupiter.api.Test;

import solutions.lunalabs.hermes.common.Lbl;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The dialogs that change a document, each opened by its overview button. The overview reloads the
 * document from the server after each change, so its labels show the server's document.
 */
class DeliveryDocumentDialogsTest extends OverviewFxTest {

    @Test
    void savesAndDeletesTheDocument() {
        open("d1");
        openEdit();
        // Controls are changed on the FX thread, which JavaFX requires; the callable gives null
        // because there is no result to return.
        fx(() -> {
            field("proposedSigner").setText("Maja Vidmar");
            field("reqDeliveryTime").setText("09:15");
            ((DatePicker) dialog().lookup("#reqDeliveryDate")).setValue(LocalDate.of(2026, 12, 19));
            return null;
        });
        click("saveBtn");
        // The saved values come back only through the reloaded overview, so waiting on the signer
        // label covers the whole save round trip before the other labels are read.
        waitForText("proposedSigner", "Maja Vidmar");
        assertEquals("09:15", text("reqDeliveryTime"));
        assertEquals("19.12.2026", text("reqDeliveryDate"));

        openEdit();
        // Delete asks for confirmation, and okBtn gives it; the overview then closes itself, which
        // the parentContainer lookup turning null shows.
        click("deleteBtn");
        click("okBtn");
        waitFor(() -> root.lookup("#parentContainer") == null);
        // show is used, not open, because open would wait for a document number that a deleted
        // document never loads; a red not-found snackbar is expected instead.
        show("d1");
        waitForSnackbar("errorNotFound", true);
    }

    @Test
    void assignsTheChosenStop() {
        open("d1");
        click("assignRouteStop");
        // The tree's root holds top-level nodes and the stops sit one level below them; a
        // top-level node alone is refused in sendsNothingWithoutTheNeededChoice, so a leaf under
        // the second one is chosen.
        waitFor(() -> stops().getRoot().getChildren().size() == 2);
        fx(() -> {
            stops().getSelectionModel().select(stops().getRoot().getChildren().get(1).getChildren().get(0));
            return null;
        });
        click("okBtn");
        waitForText("status", Lbl.forKey("deliveryDocumentStatusReadyToDeliver"));
        // The route label shows the route of the chosen stop, which differs from the route
        // auto-assign picks for the same document.
        assertEquals("Ljubljana 2", text("attachedRoute"));
    }

    @Test
    void movesToAnotherDate() {
        // d4 is ready to deliver; moving it to another date detaches it from its route, so its
        // status falls back to draft and the route label empties.
        open("d4");
        click("moveToAnotherDate");
        fx(() -> {
            ((DatePicker) root.lookup("#date")).setValue(LocalDate.of(2026, 12, 20));
            return null;
        });
        click("okBtn");
        waitForText("status", Lbl.forKey("deliveryDocumentStatusDraft"));
        assertEquals("20.12.2026", text("reqDeliveryDate"));
        assertEquals("", text("attachedRoute"));
    }

    @Test
    void resolvesDeliveryExceptions() {
        open("d7");
        click("resolveConflict");
        // The conflict dialog loads the delivery confirmation later; its note appearing among the
        // labels shows the dialog is ready before handOverBtn is fired.
        waitFor(() -> nodes(root.lookup("#confirmationHolder"))
                .anyMatch(n -> n instanceof Labeled l && "Two crates damaged".equals(l.getText())));
        click("handOverBtn");
        waitForText("status", Lbl.forKey("deliveryDocumentStatusHandedOver"));

        // Reverting the handover restores delivered with exceptions, so the conflict dialog opens
        // again and the redelivery branch can be tested on the same document.
        confirm("revertHandedOverToConflict", "deliveryDocumentStatusDeliveredWithExceptions");
        click("resolveConflict");
        click("redeliverBtn");
        waitForText("status", Lbl.forKey("deliveryDocumentStatusRedelivery"));
    }

    @Test
    void resolvesSendingIssues() {
        open("d9");
        click("resolveConflict");
        // The dialog shows the recorded sending error before sendAgainBtn is pressed.
        waitForText("sendingError", "The requester's endpoint answered 502 Bad Gateway");
        click("sendAgainBtn");
        waitForText("status", Lbl.forKey("deliveryDocumentStatusSent"));

        // Restarting the server reloads its data file, putting d9 back in failed sending, so the
        // other branch, marking it delivered, starts from the same state.
        server.stop();
        startServer();
        open("d9");
        click("resolveConflict");
        click("deliveredBtn");
        waitForText("status", Lbl.forKey("deliveryDocumentStatusDelivered"));
    }

    @Test
    void sendsNothingWithoutTheNeededChoice() {
        open("d1");
        click("moveToAnotherDate");
        // With no date picked the dialog refuses with a red snackbar.
        click("okBtn");
        waitForSnackbar("infoMandatoryDataNotSet", true);

        open("d1");
        click("assignRouteStop");
        waitFor(() -> stops().getRoot().getChildren().size() == 2);
        fx(() -> {
            // A top-level node rather than a stop below it counts as no choice.
            stops().getSelectionModel().select(stops().getRoot().getChildren().get(0));
            return null;
        });
        click("okBtn");
        waitForSnackbar("infoMandatoryDataNotSet", true);

        // Reopening shows the document unchanged, proving neither refused dialog reached the
        // server.
        open("d1");
        assertEquals(Lbl.forKey("deliveryDocumentStatusDraft"), text("status"));
        assertEquals("18.12.2026", text("reqDeliveryDate"));
        assertEquals("", text("attachedRoute"));
    }

    private void openEdit() {
        fx(() -> {
            buttonWithText(Lbl.forKey("edit")).fire();
            return null;
        });
        // Two children of root means the dialog sits over the overview; a non-empty document
        // number shows the dialog has loaded its data.
        waitFor(() -> root.getChildren().size() == 2 && !field("documentNumber").getText().isEmpty());
    }

    /** The dialog shown over the overview. */
    private Parent dialog() {
        return (Parent) root.getChildren().get(root.getChildren().size() - 1);
    }

    private TextField field(String id) {
        return (TextField) dialog().lookup("#" + id);
    }

    @SuppressWarnings("unchecked")
    private TreeView<Object> stops() {
        return (TreeView<Object>) root.lookup("#stops");
    }
}
