/*
 * A short employee DTO whose Lombok getSurname overrides IPersonName's null default.
 */
package solutions.lunalabs.hermes.model.employee;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.common.IPersonName;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class EmployeeSimpleDto extends BaseDtoModel implements IPersonName {

    private String name;
    private String surname;
}
