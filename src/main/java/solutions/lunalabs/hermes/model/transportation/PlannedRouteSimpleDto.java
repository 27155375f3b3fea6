/*
 * A planned route DTO reduced to name and date, without stops.
 */
package solutions.lunalabs.hermes.model.transportation;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class PlannedRouteSimpleDto extends BaseDtoModel {

    private String name;
    private LocalDate date;
}
