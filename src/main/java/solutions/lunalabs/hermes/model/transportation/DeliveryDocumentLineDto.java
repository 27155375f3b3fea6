/*
 * A DTO for one delivery document line, holding position, description, quantity with unit,
 * handling flags, batch, barcode and weight.
 */
package solutions.lunalabs.hermes.model.transportation;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.common.UnitOfMeasureDto;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class DeliveryDocumentLineDto extends BaseDtoModel {

    /**
     * A primitive int, so an unset position is 0.
     */
    private int position;
    private String description;
    /**
     * Lombok equals calls BigDecimal.equals, which counts scale, so a qty of 1.0 does not equal
     * 1.00.
     */
    private BigDecimal qty;
    private UnitOfMeasureDto uom;
    private boolean tempMeasureReq;
    private String batchNo;
    private String barcode;
    private BigDecimal weight;
    private boolean userChangesAllowed;
}
