/*
 * Sends a POST with no body to the revert-not-received path of delivery document guid. This is the
 * counterpart of MarkDeliveryDocumentNotReceivedFromVendor's not-received call.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class RevertNotReceivedFromVendor extends SyncService<DeliveryDocumentDtoResponse> {

    public RevertNotReceivedFromVendor(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/revert-not-received", DeliveryDocumentDtoResponse.class);
    }
}
