/*
 * Sends a POST with no body to the revert-to-delivered path of delivery document guid, and reads
 * the answer as the updated document.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class RevertStatusToDelivered extends SyncService<DeliveryDocumentDtoResponse> {

    public RevertStatusToDelivered(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/revert-to-delivered", DeliveryDocumentDtoResponse.class);
    }
}
