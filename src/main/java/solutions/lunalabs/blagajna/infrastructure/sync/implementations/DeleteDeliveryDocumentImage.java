/*
 * Sends an HTTP DELETE for stored file storedFileGuid under the photos path, with no body and a
 * result typed Void.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;

/** Removes a photo from its delivery confirmation. */
public class DeleteDeliveryDocumentImage extends SyncService<Void> {

    public DeleteDeliveryDocumentImage(UUID storedFileGuid) {
        super("DELETE", "/api/delivery-documents/photos/" + storedFileGuid, Void.class);
    }
}
