/*
 * Fetches the history of delivery document guid with a GET and reads the JSON array into
 * DeliveryDocumentHistoryDto[], keeping the order the server sends.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentHistoryDto;

/** The document's status changes, newest first. */
public class GetDeliveryDocumentHistory extends SyncService<DeliveryDocumentHistoryDto[]> {

    public GetDeliveryDocumentHistory(UUID guid) {
        super("GET", "/api/delivery-documents/" + guid + "/history", DeliveryDocumentHistoryDto[].class);
    }
}
