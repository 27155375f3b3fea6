package solutions.lunalabs.blagajna.base.transportation.editdeliverydocument;

import java.util.UUID;

import javafx.scene.Node;

import solutions.lunalabs.hermes.common.gui.infrastructure.listeners.ActionListener;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentDto;

/** Bare screen: only the members the delivery document overview calls, until its issue fills it. */
public class EditDeliveryDocumentPresenter {

    public static EditDeliveryDocumentPresenter create(UUID guid) {
        return new EditDeliveryDocumentPresenter();
    }

    public void setActionListener(ActionListener<DeliveryDocumentDto> actionListener) {
    }

    public void attachToView(Node parent) {
    }
}
