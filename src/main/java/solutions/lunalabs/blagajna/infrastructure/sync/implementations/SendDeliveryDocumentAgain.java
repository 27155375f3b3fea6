/*
 * Sends a POST with no body to the send-again path of delivery document guid, and reads the answer
 * as the updated DeliveryDocumentDtoResponse.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class SendDeliveryDocumentAgain extends SyncService<DeliveryDocumentDtoResponse> {

    public SendDeliveryDocumentAgain(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/send-again", DeliveryDocumentDtoResponse.class);
    }
}
