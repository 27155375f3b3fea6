/*
 * OverviewContainer is a BorderPane frame with a grey top bar and a scrolling white content
 * column. The bar holds wrapping caller-supplied buttons on the left, and close plus an optional
 * edit button on the right. With @DefaultProperty, children declared inside the container in FXML
 * land in the content column.
 */
package solutions.lunalabs.hermes.common.gui.structures.general.containers;

import com.jfoenix.controls.JFXButton;

import javafx.beans.DefaultProperty;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import lombok.Getter;

import solutions.lunalabs.hermes.common.Lbl;

/**
 * Frame of an overview: the top buttons, then the edit and close buttons, above the scrolling
 * content.
 */
@DefaultProperty("content")
public class OverviewContainer<T> extends BorderPane {

    /**
     * The FlowPane wraps the top buttons onto new rows when the bar is too narrow, with 6px gaps.
     */
    private final FlowPane topButtons = new FlowPane(6, 6);
    @Getter
    private final JFXButton editBtn = new JFXButton(Lbl.forKey("edit"));
    @Getter
    private final JFXButton closeBtn = new JFXButton(Lbl.forKey("close"));
    /**
     * Starts with close only; addEditBtn inserts edit in front of it.
     */
    private final HBox rightButtons = new HBox(6, closeBtn);
    private final VBox content = new VBox(14);

    public OverviewContainer() {
        // Letting the top buttons grow pushes the right-hand group to the bar's right edge.
        HBox.setHgrow(topButtons, Priority.ALWAYS);
        HBox bar = new HBox(6, topButtons, rightButtons);
        bar.setPadding(new Insets(8));
        bar.setStyle("-fx-background-color: #eceff1;");
        setTop(bar);
        content.setPadding(new Insets(14));
        ScrollPane scroll = new ScrollPane(content);
        // fitToWidth makes the content track the viewport width, so only vertical scrolling
        // occurs.
        scroll.setFitToWidth(true);
        setCenter(scroll);
        setStyle("-fx-background-color: white;");
    }

    public ObservableList<Node> getTopButtons() {
        return topButtons.getChildren();
    }

    public ObservableList<Node> getContent() {
        return content.getChildren();
    }

    public void addEditBtn() {
        // JavaFX rejects a child added twice, so the contains check makes repeated calls do
        // nothing. Index 0 keeps edit to the left of close.
        if (!rightButtons.getChildren().contains(editBtn)) {
            rightButtons.getChildren().add(0, editBtn);
        }
    }

    public void removeEditBtn() {
        // Removing when edit is absent leaves the list unchanged.
        rightButtons.getChildren().remove(editBtn);
    }
}
