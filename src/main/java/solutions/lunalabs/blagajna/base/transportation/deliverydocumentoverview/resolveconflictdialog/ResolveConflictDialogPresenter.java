package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.resolveconflictdialog;

import java.util.UUID;

import javafx.scene.Node;

/** Bare screen: only the members the delivery document overview calls, until its issue fills it. */
public class ResolveConflictDialogPresenter {

    public void setDeliveryDocumentGuid(UUID guid) {
    }

    public void setRefreshListener(Runnable refreshListener) {
    }

    public void attachToView(Node parent) {
    }
}
