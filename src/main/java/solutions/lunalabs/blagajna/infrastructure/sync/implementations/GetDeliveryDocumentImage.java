/*
 * Typed byte[], so SyncService hands back the answer's bytes as they are, without reading JSON.
 * storedFileGuid picks the stored file.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;

/** The bytes of a delivery confirmation's photo. */
public class GetDeliveryDocumentImage extends SyncService<byte[]> {

    public GetDeliveryDocumentImage(UUID storedFileGuid) {
        super("GET", "/api/delivery-documents/photos/" + storedFileGuid, byte[].class);
    }
}
