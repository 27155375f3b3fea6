/*
 * Formats temporal values with fixed day-first patterns; each public method hands its formatter to
 * one private helper, which turns null into an empty text.
 */
package solutions.lunalabs.hermes.utils;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

/**
 * Dates and times as the user interface shows them; null shows as an empty text.
 */
public final class DateTimeUtil {

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private DateTimeUtil() {
    }

    public static String formatDate(TemporalAccessor date) {
        return format(DATE, date);
    }

    public static String formatTime(TemporalAccessor time) {
        return format(TIME, time);
    }

    public static String formatDateTime(TemporalAccessor dateTime) {
        return format(DATE_TIME, dateTime);
    }

    /**
     * Only null is caught here, so a value lacking the pattern's fields, such as a LocalTime given
     * to formatDate, makes the formatter throw.
     */
    private static String format(DateTimeFormatter formatter, TemporalAccessor value) {
        return value == null ? "" : formatter.format(value);
    }
}
