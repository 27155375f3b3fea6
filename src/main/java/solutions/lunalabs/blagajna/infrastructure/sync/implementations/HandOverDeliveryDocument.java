/*
 * Sends a POST with no body to the hand-over path of delivery document guid, and reads the answer
 * as the updated DeliveryDocumentDtoResponse.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class HandOverDeliveryDocument extends SyncService<DeliveryDocumentDtoResponse> {

    public HandOverDeliveryDocument(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/hand-over", DeliveryDocumentDtoResponse.class);
    }
}
