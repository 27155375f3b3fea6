/*
 * One route stop as transferred data: its order number, the point visited and the delivery
 * document numbers listed for it; Lombok's equality also compares the base model's fields.
 */
package solutions.lunalabs.hermes.model.transportation;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.company.PointOfInterestSimpleDto;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class RouteStopDto extends BaseDtoModel {

    private int sequence;
    private PointOfInterestSimpleDto poi;
    private List<String> deliveryDocumentNumbers;
}
