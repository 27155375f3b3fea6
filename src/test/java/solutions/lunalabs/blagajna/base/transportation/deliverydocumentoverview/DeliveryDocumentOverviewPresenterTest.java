/*
 * Checks what the overview shows and what its top buttons do: labels and line order on opening,
 * which actions a status offers, refusals for missing permission or data, PDF output,
 * auto-assignment and status changes confirmed through a prompt. The outcome of each action is
 * read from the reloaded overview's labels, a snackbar, or the written file.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview;

import com.jfoenix.controls.JFXSnackbarLayout;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.Node;
import javafx.scene.control.TableView;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.structures.common.ActionableDtoRowHolder;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentLineDto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The overview's fields, buttons and status actions. */
class DeliveryDocumentOverviewPresenterTest extends OverviewFxTest {

    @Test
    void opensDocumentWithFieldsLinesAndButtons() {
        open("d1");
        assertEquals("Pekarna Sonček d.o.o.", text("requestedBy"));
        assertEquals("18.12.2026", text("reqDeliveryDate"));
        assertEquals("08:30", text("reqDeliveryTime"));
        assertEquals(Lbl.forKey("deliveryDocumentStatusDraft"), text("status"));
        assertEquals("Trgovina Center, Slovenska cesta 20, Ljubljana", text("deliveryPoint"));
        assertEquals("3", text("linesCount"));
        assertEquals("27.75", text("weightSum"));
        // The table holds row holders; unwrapping each entity's position checks that lines are
        // listed in position order.
        assertEquals(List.of(1, 2, 3), fx(() -> ((TableView<?>) root.lookup("#linesTable")).getItems().stream()
                .map(row -> ((DeliveryDocumentLineDto) ((ActionableDtoRowHolder<?>) row).getEntity()).getPosition())
                .collect(Collectors.toList())));
        assertEquals(List.of("pdfBtn", "autoAssignToRoute", "assignRouteStop", "markNotReceivedFromVendor",
                "moveToAnotherDate", "history"), topButtons());
        assertTrue(fx(() -> buttonWithText(Lbl.forKey("edit")) != null));

        open("d6");
        // A sent document offers only marking delivered, besides the PDF and history buttons.
        assertEquals(List.of("pdfBtn", "statusToDelivered", "history"), topButtons());
    }

    @Test
    void closesWithoutViewPermission() {
        // startServer sets the user back to admin before each test, so this change lasts one test;
        // show is used because the overview closes before any document loads.
        System.setProperty("blagajna.user", "nobody");
        show("d1");
        waitForSnackbar("infoNoPerm", true);
        assertTrue(fx(() -> root.lookup("#parentContainer") == null));
    }

    @Test
    void writesPdfOnlyWithRequestedDate(@TempDir Path downloads) throws Exception {
        System.setProperty("blagajna.downloads", downloads.toString());
        open("d1");
        click("pdfBtn");
        // The file is named after the document number and written to the downloads folder set
        // above; its first page must contain that number.
        Path file = downloads.resolve("DD-2026-0001.pdf");
        assertTrue(new PdfTextExtractor(new PdfReader(file.toString())).getTextFromPage(1).contains("DD-2026-0001"));
        waitForSnackbarText(Lbl.forKey("pdfSaved") + " " + file);

        // d3 has no requested date, so the button refuses and writes no file.
        open("d3");
        click("pdfBtn");
        waitForSnackbar("infoMandatoryDataNotSet", true);
        assertFalse(Files.exists(downloads.resolve("DD-2026-0003.pdf")));
    }

    @Test
    void autoAssignsOnlyToMatchingRoute() {
        open("d1");
        click("autoAssignToRoute");
        waitForText("status", Lbl.forKey("deliveryDocumentStatusReadyToDeliver"));
        assertEquals("Ljubljana 1", text("attachedRoute"));

        // d2 has no matching route, so auto-assign refuses; reopening shows it still draft and
        // unattached.
        open("d2");
        click("autoAssignToRoute");
        waitForSnackbar("infoNoMatchingPlannedRoute", true);
        open("d2");
        assertEquals(Lbl.forKey("deliveryDocumentStatusDraft"), text("status"));
        assertEquals("", text("attachedRoute"));
    }

    @Test
    void changesStatusThroughThePrompt() {
        open("d4");
        click("removeAssignedRouteStop");
        waitForText("status", Lbl.forKey("deliveryDocumentStatusDraft"));
        assertEquals("", text("attachedRoute"));

        open("d1");
        click("markNotReceivedFromVendor");
        // Cancelling closes the prompt without a change, which the reopened status confirms.
        click("cancelBtn");
        assertTrue(fx(() -> root.lookup("#okBtn") == null));
        open("d1");
        assertEquals(Lbl.forKey("deliveryDocumentStatusDraft"), text("status"));
        confirm("markNotReceivedFromVendor", "deliveryDocumentStatusNotReceivedFromVendor");
        // A confirmed change reports success with a snackbar that is not red.
        waitForSnackbar("success", false);
        confirm("revertNotReceivedFromVendor", "deliveryDocumentStatusDraft");

        open("d6");
        confirm("statusToDelivered", "deliveryDocumentStatusDelivered");
        open("d8");
        // d8 is handed over; reverting it returns it to delivered with exceptions.
        confirm("revertHandedOverToConflict", "deliveryDocumentStatusDeliveredWithExceptions");
    }

    @Test
    void showsDeliveredLocation() {
        open("d7");
        click("deliveredLocationBtn");
        // The location dialog shows the coordinates stored for d7.
        assertEquals("46.2431", text("latitude"));
        assertEquals("14.3559", text("longitude"));
    }

    private List<String> topButtons() {
        // The history button's parent holds the top action buttons, so their ids, in order, show
        // what the status allows.
        return fx(() -> root.lookup("#history").getParent().getChildrenUnmodifiable().stream()
                .map(Node::getId).collect(Collectors.toList()));
    }

    private void waitForSnackbarText(String text) {
        // Compares the snackbar's full text, for messages such as the saved path that no single
        // label key gives.
        waitFor(() -> nodes(root).anyMatch(n -> n instanceof JFXSnackbarLayout l && l.getToast().equals(text)));
    }
}
