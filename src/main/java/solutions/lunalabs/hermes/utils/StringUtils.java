package solutions.lunalabs.hermes.utils;

import solutions.lunalabs.hermes.model.common.IPersonName;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean empty(String text) {
        return text == null || text.isBlank();
    }

    /** Name and surname; a company's name alone; an empty text for null. */
    public static String getPersonName(IPersonName person) {
        if (person == null) {
            return "";
        }
        return empty(person.getSurname()) ? person.getName() : person.getName() + " " + person.getSurname();
    }
}
