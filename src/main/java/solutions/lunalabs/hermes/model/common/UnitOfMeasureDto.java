/*
 * A DTO holding merskaEnota; callSuper makes equality include the guid.
 */
package solutions.lunalabs.hermes.model.common;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class UnitOfMeasureDto extends BaseDtoModel {

    private String merskaEnota;
}
