/*
 * Sends a POST with no body to the redeliver path of delivery document guid, and reads the answer
 * as the updated DeliveryDocumentDtoResponse.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class RedeliverDeliveryDocument extends SyncService<DeliveryDocumentDtoResponse> {

    public RedeliverDeliveryDocument(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/redeliver", DeliveryDocumentDtoResponse.class);
    }
}
