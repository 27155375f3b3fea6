/*
 * Lombok-generated data holder with no logic of its own. It pairs a VatRateType with original and
 * current rates and with the netoSum, bruto and original and current ddv sums.
 */
package solutions.lunalabs.blagajna.util;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

import solutions.lunalabs.hermes.enums.VatRateType;

@Getter
@Setter
public class Ddv {
    private BigDecimal originalRate;
    private BigDecimal rate;
    private BigDecimal netoSum;
    private BigDecimal originalDdvSum;
    private BigDecimal ddvSum;
    private BigDecimal brutoSum;
    private VatRateType vatRate;

}
