package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.deliverydocumenthistory;

import java.util.UUID;

import javafx.scene.Node;

/** Bare screen: only the members the delivery document overview calls, until its issue fills it. */
public class DeliveryDocumentHistoryPresenter {

    public void setDeliveryDocument(UUID guid) {
    }

    public void attachToView(Node parent) {
    }
}
