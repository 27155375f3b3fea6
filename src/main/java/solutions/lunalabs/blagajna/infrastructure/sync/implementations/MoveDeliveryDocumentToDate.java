/*
 * Sends a POST with no body that moves delivery document guid to another day, with date written
 * into the query in LocalDate's yyyy-MM-dd form.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.time.LocalDate;
import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

public class MoveDeliveryDocumentToDate extends SyncService<DeliveryDocumentDtoResponse> {

    public MoveDeliveryDocumentToDate(UUID guid, LocalDate date) {
        super("POST", "/api/delivery-documents/" + guid + "/move?date=" + date, DeliveryDocumentDtoResponse.class);
    }
}
