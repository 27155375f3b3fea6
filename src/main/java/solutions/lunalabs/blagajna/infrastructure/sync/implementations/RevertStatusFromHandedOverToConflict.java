/*
 * Sends a POST with no body to the revert-handed-over path of delivery document guid. The path
 * does not name the conflict state this class names.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class RevertStatusFromHandedOverToConflict extends SyncService<DeliveryDocumentDtoResponse> {

    public RevertStatusFromHandedOverToConflict(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/revert-handed-over", DeliveryDocumentDtoResponse.class);
    }
}
