/*
 * Asks the server, with a POST that has no body, to pick a route for delivery document guid by
 * itself, and reads the answer as the updated document.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class AutoAssignRouteToDeliveryDocument extends SyncService<DeliveryDocumentDtoResponse> {

    public AutoAssignRouteToDeliveryDocument(UUID guid) {
        super("POST", "/api/delivery-documents/" + guid + "/auto-assign", DeliveryDocumentDtoResponse.class);
    }
}
