package solutions.lunalabs.blagajna;

import java.util.UUID;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.DeliveryDocumentOverviewPresenter;
import solutions.lunalabs.blagajna.infrastructure.util.GroupSettingsHelper;

/**
 * The start: arguments [server address] document guid; the server address may come from the
 * setting blagajna.server instead. Opens a window with the document's overview.
 */
public class DeliveryDocumentApplication {

    public static void main(String[] args) {
        if (args.length > 1) {
            System.setProperty("blagajna.server", args[0]);
        }
        UUID guid = UUID.fromString(args[args.length - 1]);
        Platform.startup(() -> {
            Stage stage = new Stage();
            StackPane root = new StackPane();
            stage.setScene(new Scene(root, 1100, 760));
            stage.show();
            stage.setTitle(open(root, guid).getComponentReadableName());
        });
    }

    /** Loads the signed-in user's group settings, then shows the document's overview over root. */
    public static DeliveryDocumentOverviewPresenter open(StackPane root, UUID guid) {
        DeliveryDocumentOverviewPresenter presenter = new DeliveryDocumentOverviewPresenter();
        GroupSettingsHelper.load(() -> {
            presenter.attachToView(root);
            presenter.setGuid(guid);
        });
        return presenter;
    }
}
