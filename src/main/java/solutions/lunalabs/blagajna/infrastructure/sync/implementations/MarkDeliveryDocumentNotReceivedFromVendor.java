/*
 * Sends a POST with no body to the not-received path of delivery document guid.
 * RevertNotReceivedFromVendor calls the matching revert-not-received path.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class MarkDeliveryDocumentNotReceivedFromVendor extends SyncService<DeliveryDocumentDtoResponse> {

    public MarkDeliveryDocumentNotReceivedFromVendor(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/not-received", DeliveryDocumentDtoResponse.class);
    }
}
