package solutions.lunalabs.hermes.common.gui.structures;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.Pane;

import solutions.lunalabs.hermes.common.Lbl;

/**
 * A screen: its FXML view is named after the presenter (FooBarPresenter loads foobar.fxml from the
 * presenter's package) with the presenter as controller. It is shown over the window that holds
 * the node it is attached to.
 */
public abstract class LPresenter {

    private final Parent view;
    private Pane host;
    private Consumer<LPresenter> afterCloseListener;

    protected LPresenter() {
        String name = getClass().getSimpleName().replace("Presenter", "").toLowerCase() + ".fxml";
        FXMLLoader loader = new FXMLLoader(getClass().getResource(name), Lbl.getBundle());
        loader.setController(this);
        try {
            view = loader.load();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        initializePresenter(loader.getLocation(), loader.getResources());
    }

    public abstract void initializePresenter(URL url, ResourceBundle resourceBundle);

    public abstract String getComponentReadableName();

    public void attachToView(Node parent) {
        host = (Pane) parent.getScene().getRoot();
        host.getChildren().add(view);
    }

    public void closeView() {
        host.getChildren().remove(view);
        if (afterCloseListener != null) {
            afterCloseListener.accept(this);
        }
    }

    protected void setFocus(Node node) {
        Platform.runLater(node::requestFocus);
    }

    public void setAfterCloseListener(Consumer<LPresenter> afterCloseListener) {
        this.afterCloseListener = afterCloseListener;
    }
}
