/*
 * Fetches delivery document guid with a GET. A refused call fails with the server's label key, and
 * an empty answer gives null.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class GetDeliveryDocument extends SyncService<DeliveryDocumentDtoResponse> {

    public GetDeliveryDocument(UUID guid) {
        super("GET", "/api/delivery-documents/" + guid, DeliveryDocumentDtoResponse.class);
    }
}
