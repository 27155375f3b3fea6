package solutions.lunalabs.blagajna.infrastructure.adapters;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javafx.util.StringConverter;

/**
 * A decimal shown and read with a fixed number of decimal places; an empty text is null.
 */
public class BigDecimalStringConverter extends StringConverter<BigDecimal> {

    private final int scale;

    public BigDecimalStringConverter(int scale) {
        this.scale = scale;
    }

    @Override
    public String toString(BigDecimal value) {
        return value == null ? "" : value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    @Override
    public BigDecimal fromString(String text) {
        return text == null || text.isBlank() ? null : new BigDecimal(text.trim()).setScale(scale, RoundingMode.HALF_UP);
    }
}
