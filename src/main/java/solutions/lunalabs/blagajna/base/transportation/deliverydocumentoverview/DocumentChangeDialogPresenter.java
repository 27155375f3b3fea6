package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;

/**
 * A dialog of the overview that changes the document through one server call, then runs the
 * overview's refresh listener and closes.
 */
public abstract class DocumentChangeDialogPresenter extends LPresenter {

    protected UUID guid;
    private Runnable refreshListener;

    public void setDeliveryDocumentGuid(UUID guid) {
        this.guid = guid;
    }

    public void setRefreshListener(Runnable refreshListener) {
        this.refreshListener = refreshListener;
    }

    protected void change(SyncService<?> call) {
        call.asyncWithHandler(event -> {
            refreshListener.run();
            closeView();
        });
    }
}
