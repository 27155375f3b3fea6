package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview;

import com.jfoenix.controls.JFXSnackbarLayout;

import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import solutions.lunalabs.blagajna.DeliveryDocumentApplication;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.standin.StandInServer;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * The overview opened as the start opens it, against the stand-in server started in-process with
 * its data file for each test. Documents: d1 draft with a matching route, d2 draft without one, d3
 * draft without a requested date, d4 ready to deliver, d6 sent, d7 delivered with exceptions and a
 * location, d8 handed over, d9 failed sending.
 */
abstract class OverviewFxTest {

    protected StandInServer server;
    protected Stage stage;
    protected StackPane root;

    @BeforeAll
    static void startFx() {
        try {
            Platform.startup(() -> Platform.setImplicitExit(false));
        } catch (IllegalStateException alreadyStarted) {
            // one toolkit per JVM
        }
    }

    @BeforeEach
    void startServer() {
        server = StandInServer.start(0, Path.of("stubs/data.json"));
        System.setProperty("blagajna.server", "http://127.0.0.1:" + server.getPort());
        System.setProperty("blagajna.user", "admin");
    }

    @AfterEach
    void stop() {
        fx(() -> {
            stage.close();
            return null;
        });
        server.stop();
    }

    protected void confirm(String button, String statusKey) {
        click(button);
        click("okBtn");
        waitForText("status", Lbl.forKey(statusKey));
    }

    /** Shows the document as the start does, in a new window, and waits until it has loaded. */
    protected void open(String document) {
        show(document);
        waitFor(() -> root.lookup("#documentNumber") != null && !text("documentNumber").isEmpty());
    }

    protected void show(String document) {
        fx(() -> {
            if (stage != null) {
                stage.close();
            }
            stage = new Stage();
            root = new StackPane();
            stage.setScene(new Scene(root, 1100, 760));
            stage.show();
            return DeliveryDocumentApplication.open(root, UUID.fromString("00000000-0000-0000-0000-0000000000" + document));
        });
    }

    protected String text(String id) {
        return fx(() -> ((Label) ((Pane) root.lookup("#" + id)).getChildren().get(1)).getText());
    }

    protected Button buttonWithText(String text) {
        return (Button) nodes(root).filter(n -> n instanceof Button b && text.equals(b.getText())).findFirst().orElse(null);
    }

    protected void click(String id) {
        waitFor(() -> root.lookup("#" + id) != null);
        fx(() -> {
            ((Button) root.lookup("#" + id)).fire();
            return null;
        });
    }

    protected void waitForText(String id, String text) {
        waitFor(() -> text.equals(text(id)));
    }

    protected void waitForSnackbar(String key, boolean red) {
        waitFor(() -> nodes(root).anyMatch(n -> n instanceof JFXSnackbarLayout l && l.getToast().equals(Lbl.forKey(key))
                && l.getStyle().contains("#c62828") == red));
    }

    protected static Stream<Node> nodes(Node node) {
        return Stream.concat(Stream.of(node), node instanceof Parent parent
                ? parent.getChildrenUnmodifiable().stream().flatMap(OverviewFxTest::nodes)
                : Stream.empty());
    }

    /** A condition that throws, such as a lookup of a node not yet laid out, counts as not met. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!fx(() -> {
            try {
                return condition.getAsBoolean();
            } catch (RuntimeException | AssertionError notYet) {
                return false;
            }
        })) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the action on the FX thread and gives its result. */
    protected static <T> T fx(Callable<T> action) {
        CompletableFuture<T> result = new CompletableFuture<>();
        if (Platform.isFxApplicationThread()) {
            return Assertions.assertDoesNotThrow(action::call);
        }
        Platform.runLater(() -> {
            try {
                result.complete(action.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        try {
            return result.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
