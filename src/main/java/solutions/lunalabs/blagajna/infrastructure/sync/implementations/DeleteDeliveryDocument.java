/*
 * Deletes delivery document guid with an HTTP DELETE, typed Void, so an empty answer gives null.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;

public class DeleteDeliveryDocument extends SyncService<Void> {

    public DeleteDeliveryDocument(UUID guid) {
        super("DELETE", "/api/delivery-documents/" + guid, Void.class);
    }
}
