/*
 * Asks the server, with a POST that has no body, to put delivery document guid on route stop
 * stopGuid, and reads the answer as the updated document.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class AssignDeliveryDocumentToRouteStop extends SyncService<DeliveryDocumentDtoResponse> {

    public AssignDeliveryDocumentToRouteStop(UUID guid, UUID stopGuid) {
        super("POST", "/api/delivery-documents/" + guid + "/assign-stop/" + stopGuid, DeliveryDocumentDtoResponse.class);
    }
}
