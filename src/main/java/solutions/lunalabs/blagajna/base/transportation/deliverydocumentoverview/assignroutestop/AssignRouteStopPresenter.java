package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.assignroutestop;

import java.util.UUID;

import javafx.scene.Node;

import solutions.lunalabs.hermes.common.gui.infrastructure.listeners.ActionListener;

/** Bare screen: only the members the delivery document overview calls, until its issue fills it. */
public class AssignRouteStopPresenter {

    public void setDeliveryDocumentGuid(UUID guid) {
    }

    public void setActionListener(ActionListener<?> actionListener) {
    }

    public void attachToView(Node parent) {
    }
}
