/*
 * A short point-of-interest DTO with a name, address, city and boxed coordinates that may be null.
 */
package solutions.lunalabs.hermes.model.company;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class PointOfInterestSimpleDto extends BaseDtoModel {

    private String name;
    private String address;
    private String city;
    private Double latitude;
    private Double longitude;
}
