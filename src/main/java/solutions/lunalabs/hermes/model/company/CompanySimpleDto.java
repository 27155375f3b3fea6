/*
 * A short company DTO. The Lombok getName fulfils IPersonName, and the inherited default
 * getSurname returns null.
 */
package solutions.lunalabs.hermes.model.company;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.common.IPersonName;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class CompanySimpleDto extends BaseDtoModel implements IPersonName {

    private String name;
    private String address;
    private String city;
}
