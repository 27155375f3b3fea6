/*
 * Sends dto as a JSON body by PUT to the path of its own guid, so dto must not be null. Dates go
 * as ISO text, not timestamps.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentDto;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class UpdateDeliveryDocument extends SyncService<DeliveryDocumentDtoResponse> {

    public UpdateDeliveryDocument(DeliveryDocumentDto dto) {
        super("PUT", "/api/delivery-documents/" + dto.getGuid(), DeliveryDocumentDtoResponse.class, dto);
    }
}
