/*
 * Builds a gallery of delivery-document photos. create makes the presenter and calls addImage once
 * for each stored-file guid, in list order. Each tile is added to the flow pane straight away, so
 * the screen order follows the list, but the image bytes arrive later from a
 * GetDeliveryDocumentImage call. Delete buttons exist only when a remove listener is passed in.
 */
package solutions.lunalabs.blagajna.base.images;

import com.jfoenix.controls.JFXButton;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.List;
import java.util.ResourceBundle;
import java.util.UUID;

import javafx.fxml.FXML;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.VBox;

import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetDeliveryDocumentImage;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.infrastructure.listeners.RemoveListener;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.general.containers.OverviewContainer;

/**
 * Photos, each loaded from the server by its stored file's guid. With a remove listener each photo
 * has a delete button that hands its guid to the listener and drops it from the view.
 */
public class ImagesPresenter extends LPresenter {

    @FXML
    private OverviewContainer<UUID> parentContainer;
    @FXML
    private FlowPane images;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        parentContainer.getCloseBtn().setOnAction(event -> closeView());
        setFocus(parentContainer.getCloseBtn());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("imagesUC");
    }

    /**
     * Builds a gallery without delete buttons, because addImage adds none when the listener is
     * null.
     */
    public static ImagesPresenter create(List<UUID> storedFileGuids) {
        return create(storedFileGuids, null);
    }

    public static ImagesPresenter create(List<UUID> storedFileGuids, RemoveListener removeListener) {
        ImagesPresenter presenter = new ImagesPresenter();
        // An empty list gives an empty gallery. A guid that appears twice gives two tiles, and
        // each is loaded separately.
        storedFileGuids.forEach(guid -> presenter.addImage(guid, removeListener));
        return presenter;
    }

    /**
     * Each tile is a VBox holding the image view and, optionally, a delete button. The button
     * removes the whole holder, so it disappears together with its photo.
     */
    private void addImage(UUID storedFileGuid, RemoveListener removeListener) {
        ImageView image = new ImageView();
        image.setId("image");
        // The fit box is 320 by 240 and the ratio is preserved. So a 1600 by 1600 photo shows at
        // 240 by 240, and a 1600 by 900 photo shows at 320 by 180.
        image.setFitWidth(320);
        image.setFitHeight(240);
        image.setPreserveRatio(true);
        VBox holder = new VBox(6, image);
        if (removeListener != null) {
            JFXButton delete = new JFXButton(Lbl.forKey("delete"));
            delete.setId("deleteImage");
            delete.setOnAction(event -> {
                // The listener is told first, and the tile is removed right after without waiting
                // for any server result. What removal means is left to the listener.
                removeListener.remove(storedFileGuid);
                images.getChildren().remove(holder);
            });
            holder.getChildren().add(delete);
        }
        images.getChildren().add(holder);

        // The empty view is already on screen. The decoded image is set when this call's handler
        // runs, so photos can fill in out of list order.
        GetDeliveryDocumentImage get = new GetDeliveryDocumentImage(storedFileGuid);
        get.asyncWithHandler(event -> image.setImage(new Image(new ByteArrayInputStream(get.getValue()))));
    }
}
