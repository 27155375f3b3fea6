/*
 * Components holds shared SVG path icons, applies them to buttons, and shows short toast messages
 * in the window currently open. Both snackbar variants go through one private method, which finds
 * the last showing Stage, reuses or creates a JFXSnackbar stored on that window's root Pane, and
 * queues a styled four-second message.
 */
package solutions.lunalabs.hermes.common.gui;

import com.jfoenix.controls.JFXButton;
import com.jfoenix.controls.JFXSnackbar;
import com.jfoenix.controls.JFXSnackbarLayout;

import javafx.scene.layout.Pane;
import javafx.scene.shape.FillRule;
import javafx.scene.shape.SVGPath;
import javafx.stage.Stage;
import javafx.stage.Window;
import javafx.util.Duration;

/**
 * Icons (SVG paths) and the snackbars shown at the bottom of the open window.
 */
public final class Components {

    public static final String historyIcon = "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20zm0 2a8 8 0 1 1 0 16a8 8 0 1 1 0-16z"
            + "M11 7h2v5l4 2.3-1 1.7-5-3z";
    public static final String imageIcon = "M3 4h18v16H3zM5 6v12h14V6zM6 16l4-5 3 4 2-2 3 3z";
    public static final String poiIcon = "M12 2a7 7 0 0 0-7 7c0 5 7 13 7 13s7-8 7-13a7 7 0 0 0-7-7z"
            + "m0 4.5a2.5 2.5 0 1 1 0 5a2.5 2.5 0 1 1 0-5z";

    private Components() {
    }

    /**
     * Even-odd fill lets overlapping subpaths in the icon string cut holes instead of filling
     * solid.
     */
    public static void buttonWithIcon(JFXButton button, String icon) {
        SVGPath path = new SVGPath();
        path.setContent(icon);
        path.setFillRule(FillRule.EVEN_ODD);
        path.setStyle("-fx-fill: #455a64;");
        button.setGraphic(path);
    }

    public static void showSnackbar(String text) {
        show(text, "#323232");
    }

    public static void showSnackbarRed(String text) {
        show(text, "#c62828");
    }

    private static void show(String text, String color) {
        // Of the windows open, this takes the last showing Stage. It throws NoSuchElementException
        // when none is showing and ClassCastException when that scene's root is not a Pane.
        Pane root = (Pane) Window.getWindows().stream().filter(w -> w instanceof Stage && w.isShowing())
                .reduce((first, last) -> last).orElseThrow().getScene().getRoot();
        // A single snackbar is cached per root in the root's properties map, keyed by the class.
        // Later calls reuse it, so queued messages appear one after another rather than stacking.
        JFXSnackbar snackbar = (JFXSnackbar) root.getProperties()
                .computeIfAbsent(JFXSnackbar.class, key -> new JFXSnackbar(root));
        // Over the screens opened since the snackbar was first shown.
        snackbar.toFront();
        JFXSnackbarLayout layout = new JFXSnackbarLayout(text);
        layout.setStyle("-fx-background-color: " + color + "; -fx-background-radius: 4;");
        // The toast label only exists once the layout is built, so its text colour is set through
        // lookup after construction.
        layout.lookup(".jfx-snackbar-toast").setStyle("-fx-text-fill: white;");
        snackbar.enqueue(new JFXSnackbar.SnackbarEvent(layout, Duration.seconds(4)));
    }
}
