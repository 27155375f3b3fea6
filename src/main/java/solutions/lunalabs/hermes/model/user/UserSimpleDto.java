/*
 * A user's name and surname as transferred data; through IPersonName, StringUtils.getPersonName
 * joins them, or gives the name alone when the surname is blank.
 */
package solutions.lunalabs.hermes.model.user;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.common.IPersonName;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class UserSimpleDto extends BaseDtoModel implements IPersonName {

    private String name;
    private String surname;
}
