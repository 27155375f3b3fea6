/*
 * Holds two string constants that label a day as a weekend day or a holiday.
 */
package solutions.lunalabs.blagajna.util;

public class DayOfYear {

    public static final String WEEKEND = "WEEKEND";

    public static final String HOLIDAY = "HOLIDAY";

}
