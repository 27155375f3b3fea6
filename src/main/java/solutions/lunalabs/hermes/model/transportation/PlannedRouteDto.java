/*
 * A planned route DTO with a name, date and its stops as RouteStopDto.
 */
package solutions.lunalabs.hermes.model.transportation;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class PlannedRouteDto extends BaseDtoModel {

    private String name;
    private LocalDate date;
    private List<RouteStopDto> stops;
}
