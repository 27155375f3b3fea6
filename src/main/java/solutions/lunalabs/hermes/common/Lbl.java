package solutions.lunalabs.hermes.common;

import java.util.ResourceBundle;

/**
 * Labels of the user interface, read from the English label bundle.
 */
public final class Lbl {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("solutions.lunalabs.hermes.common.labels");

    private Lbl() {
    }

    public static ResourceBundle getBundle() {
        return BUNDLE;
    }

    public static String forKey(String key) {
        return BUNDLE.getString(key);
    }

    public static String forKey(boolean value) {
        return forKey(value ? "yes" : "no");
    }
}
