/*
 * ConfirmationPromptPresenter is a prompt screen whose labels and buttons are injected from FXML
 * while LPresenter's constructor runs, before initializePresenter wires the buttons. Callers set
 * the name, title, content and OK handler, then attach it to a view.
 */
package solutions.lunalabs.hermes.common.gui.structures.confirmationprompt;

import com.jfoenix.controls.JFXButton;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Label;

import solutions.lunalabs.hermes.common.gui.structures.LPresenter;

/**
 * Asks before an action: OK runs the handler and closes, Cancel only closes.
 */
public class ConfirmationPromptPresenter extends LPresenter {

    @FXML
    private Label componentName;
    @FXML
    private Label title;
    @FXML
    private Label content;
    @FXML
    private JFXButton okBtn;
    @FXML
    private JFXButton cancelBtn;

    /**
     * setOkClicked must be called before OK is pressed, because the button calls this handler
     * without a null check.
     */
    private EventHandler<ActionEvent> okClicked;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        // The handler runs before closeView, so if it throws, the prompt stays open.
        okBtn.setOnAction(event -> {
            okClicked.handle(event);
            closeView();
        });
        cancelBtn.setOnAction(event -> closeView());
    }

    @Override
    public String getComponentReadableName() {
        // Returns whatever setComponentReadableName or the FXML last put in the label.
        return componentName.getText();
    }

    public void setComponentReadableName(String name) {
        componentName.setText(name);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setOkClicked(EventHandler<ActionEvent> okClicked) {
        this.okClicked = okClicked;
    }
}
