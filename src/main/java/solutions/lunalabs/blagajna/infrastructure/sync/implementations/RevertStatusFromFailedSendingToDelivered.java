/*
 * Sends a POST with no body to the failed-to-delivered path of delivery document guid. The path is
 * shorter than the class name, so search by path.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class RevertStatusFromFailedSendingToDelivered extends SyncService<DeliveryDocumentDtoResponse> {

    public RevertStatusFromFailedSendingToDelivered(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/failed-to-delivered", DeliveryDocumentDtoResponse.class);
    }
}
