package solutions.lunalabs.hermes.transport.transportation;

import lombok.Data;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.transportation.DeliveryConfirmationDto;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentDto;
import solutions.lunalabs.hermes.model.transportation.PlannedRouteSimpleDto;

@Data
@NoArgsConstructor
public class DeliveryDocumentDtoResponse {

    private DeliveryDocumentDto deliveryDocument;
    private DeliveryConfirmationDto deliveryConfirmation;
    private PlannedRouteSimpleDto attachedPlannedRoute;
    /** Label key telling why auto-assign found no route; empty when it assigned one. */
    private String notAssignedToRouteLbl;
}
