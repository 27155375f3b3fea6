/*
 * LabelDisplay is a VBox showing a small grey caption above a wrapping value label. Callers set
 * both texts and the width, and can turn the value into a clickable link.
 */
package solutions.lunalabs.hermes.common.gui.structures.general.overview;

import javafx.event.EventHandler;
import javafx.scene.Cursor;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

/**
 * A read-only field: a caption above its value.
 */
public class LabelDisplay extends VBox {

    private final Label caption = new Label();
    private final Label value = new Label();

    public LabelDisplay() {
        // 2px gap between caption and value.
        super(2);
        caption.setStyle("-fx-text-fill: #757575; -fx-font-size: 11px;");
        value.setWrapText(true);
        getChildren().addAll(caption, value);
        // Default width is 200; setInputWidth changes it.
        setPrefWidth(200);
    }

    public String getCaption() {
        return caption.getText();
    }

    public void setCaption(String text) {
        caption.setText(text);
    }

    public void setText(String text) {
        value.setText(text);
    }

    /** Makes the value a link that runs the handler. */
    public void overrideOnMouseClicked(EventHandler<MouseEvent> handler) {
        // Only the value label reacts to clicks, not the caption. Nothing here restores the plain
        // style once it is set.
        value.setOnMouseClicked(handler);
        value.setUnderline(true);
        value.setTextFill(Color.web("#1565c0"));
        value.setCursor(Cursor.HAND);
    }

    public void setInputWidth(double width) {
        setPrefWidth(width);
    }
}
