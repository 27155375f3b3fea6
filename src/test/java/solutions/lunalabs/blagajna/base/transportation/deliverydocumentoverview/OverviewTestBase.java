package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview;

import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javafx.application.Platform;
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
import solutions.lunalabs.standin.StandInServer;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Base of the overview's GUI tests: the stand-in server started in-process with its data file for
 * each test, the overview opened as the start opens it, and waiting on the FX thread.
 */
abstract class OverviewTestBase {

    StandInServer server;
    Stage stage;
    StackPane root;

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

    /** Shows the document as the start does, in a new window, and waits until it has loaded. */
    void open(String document) {
        show(document);
        waitFor(() -> root.lookup("#documentNumber") != null && !text("documentNumber").isEmpty());
    }

    void show(String document) {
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

    String text(String id) {
        return fx(() -> ((Label) ((Pane) root.lookup("#" + id)).getChildren().get(1)).getText());
    }

    void click(String id) {
        waitFor(() -> root.lookup("#" + id) != null);
        fx(() -> {
            ((Button) root.lookup("#" + id)).fire();
            return null;
        });
    }

    void waitForText(String id, String text) {
        waitFor(() -> text.equals(text(id)));
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!fx(condition::getAsBoolean)) {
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
    static <T> T fx(Callable<T> action) {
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
