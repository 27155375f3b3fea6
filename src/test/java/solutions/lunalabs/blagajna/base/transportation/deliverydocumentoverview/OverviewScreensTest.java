/*
 * Follows the overview's links and buttons into the screens they open and checks the data each
 * shows. Some tests change data straight on the server with call, bypassing the client, then close
 * the screen to check the overview reacts: it closes itself when its document is gone and reloads
 * when its route changed.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javafx.scene.control.Labeled;
import javafx.scene.control.TableView;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;

import org.junit.jupiter.api.Test;

import solutions.lunalabs.hermes.common.gui.structures.general.containers.OverviewContainer;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The screens the overview opens by a click, showing the stand-in's data. Documents: d1 draft at
 * Trgovina Center, d4 on route Ljubljana 1, d7 with two photos, d9 failed sending with a recorded
 * history entry.
 */
class OverviewScreensTest extends OverviewFxTest {

    /**
     * With a document id such as d1 appended, this gives the same UUID OverviewFxTest.show opens,
     * here used in server paths.
     */
    private static final String DOCUMENT = "00000000-0000-0000-0000-0000000000";

    @Test
    void showsRequestingCompany() {
        open("d1");
        clickLink("requestedBy");
        // The company screen opens over the overview; waiting on its name covers the load before
        // the other labels are read.
        waitForText("name", "Pekarna Sonček d.o.o.");
        assertEquals("Tržaška cesta 12", text("address"));
        assertEquals("Ljubljana", text("city"));
    }

    @Test
    void showsDeliveryPointAndClosingClosesOverviewOfDeletedDocument() {
        open("d1");
        clickLink("deliveryPoint");
        waitForText("name", "Trgovina Center");
        assertEquals("Slovenska cesta 20", text("address"));
        assertEquals("46.0523", text("latitude"));
        assertEquals("14.5037", text("longitude"));

        // The document is deleted on the server directly; closing the screen then makes the
        // overview reload, find nothing and close itself.
        assertEquals(204, call("DELETE", DOCUMENT + "d1"));
        closeScreen();
        waitFor(() -> root.lookup("#parentContainer") == null);
    }

    @Test
    void showsRouteStopsInSequenceAndReloadsOverviewOnClose() {
        open("d4");
        clickLink("attachedRoute");
        waitForText("name", "Ljubljana 1");
        assertEquals("18.12.2026", text("date"));
        waitFor(() -> rows("stops").size() == 2);
        // Rows follow stop sequence; the empty last cell means no document at that stop, while the
        // second stop lists d4's number.
        assertEquals(List.of("1 | Trgovina Šiška, Celovška cesta 150, Ljubljana | ",
                "2 | Trgovina Center, Slovenska cesta 20, Ljubljana | DD-2026-0004"), rows("stops"));

        // Removing the assignment on the server, not through the overview, checks that closing the
        // route screen reloads the overview.
        assertEquals(200, call("POST", DOCUMENT + "d4/remove-assigned"));
        closeScreen();
        waitForText("attachedRoute", "");
    }

    @Test
    void showsHistoryNewestFirst() {
        // Sending again before opening gives d9 a second history entry that comes first; its time
        // is not fixed, so only its end is compared.
        assertEquals(200, call("POST", DOCUMENT + "d9/send-again"));
        open("d9");
        click("history");
        waitFor(() -> rows("historyTable").size() == 2);
        assertTrue(rows("historyTable").get(0).endsWith(" | admin | Failed sending | Sent | "));
        assertEquals("13.12.2026 18:00 | admin | Delivered | Failed sending | ", rows("historyTable").get(1));
    }

    @Test
    void deletesPhotoOnServerAndLowersCount() {
        open("d7");
        click("deliveryImages");
        waitForImages(2);
        // Deleting removes the image at once and lowers the count on the photos button; the server
        // side is polled until the photo's address answers 404.
        click("deleteImage");
        assertEquals(1, fx(() -> root.lookupAll("#image").size()));
        assertEquals("1", fx(() -> ((Labeled) root.lookup("#deliveryImages")).getText()));
        waitFor(() -> call("GET", "photos/00000000-0000-0000-0000-00000000ff01") == 404);
    }

    @Test
    void showsPhotosWithoutDeleteButtonToUserWithoutEditPermission() {
        // viewer may see photos but not edit them, so no delete button appears.
        System.setProperty("blagajna.user", "viewer");
        open("d7");
        click("deliveryImages");
        waitForImages(2);
        assertTrue(fx(() -> root.lookup("#deleteImage") == null));
    }

    private void clickLink(String id) {
        fx(() -> {
            ((Pane) root.lookup("#" + id)).getChildren().get(1).getOnMouseClicked().handle(null);
            return null;
        });
    }

    private void closeScreen() {
        fx(() -> {
            ((OverviewContainer<?>) root.getChildren().get(1)).getCloseBtn().fire();
            return null;
        });
    }

    /** The table's rows, each its cells' values joined by " | ". */
    private List<String> rows(String tableId) {
        return fx(() -> {
            TableView<?> table = (TableView<?>) root.lookup("#" + tableId);
            // Cells are read through each column's cell data rather than rendered cells, so rows
            // not yet laid out still count; null values become empty text.
            return IntStream.range(0, table.getItems().size()).mapToObj(row -> table.getColumns().stream()
                    .map(column -> Objects.toString(column.getCellData(row), ""))
                    .collect(Collectors.joining(" | "))).collect(Collectors.toList());
        });
    }

    /** Waits until the given number of photos have loaded; the stand-in's photos are 1 x 1 pixel. */
    private void waitForImages(int count) {
        // The width check waits for the decoded image, not merely the ImageView node.
        waitFor(() -> root.lookupAll("#image").size() == count && root.lookupAll("#image").stream()
                .allMatch(image -> ((ImageView) image).getImage() != null && ((ImageView) image).getImage().getWidth() == 1));
    }

    /** Calls the stand-in as admin, past the client. */
    private int call(String method, String path) {
        // Any exception fails the test; the body is discarded and only the status code is
        // returned.
        return assertDoesNotThrow(() -> HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create("http://127.0.0.1:" + server.getPort() + "/api/delivery-documents/" + path))
                .header("X-User", "admin").method(method, HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.discarding()).statusCode());
    }
}
