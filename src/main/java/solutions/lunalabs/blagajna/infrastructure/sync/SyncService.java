package solutions.lunalabs.blagajna.infrastructure.sync;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javafx.concurrent.Service;
import javafx.concurrent.Task;
import javafx.concurrent.WorkerStateEvent;
import javafx.event.EventHandler;

import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.Components;

/**
 * One call of the server's HTTP JSON API, run in the background. The server's address is the
 * setting blagajna.server, the signed-in user the setting blagajna.user. A refused call fails with
 * the label key the server answered, and shows it in a red snackbar unless the caller set its own
 * onFailed. A call typed byte[] gives the answer's bytes as they are, other types are read as JSON.
 */
public abstract class SyncService<T> extends Service<T> {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private final String method;
    private final String path;
    private final Class<T> type;
    private final Object body;

    protected SyncService(String method, String path, Class<T> type) {
        this(method, path, type, null);
    }

    /** A call that sends the body as JSON. */
    protected SyncService(String method, String path, Class<T> type, Object body) {
        this.method = method;
        this.path = path;
        this.type = type;
        this.body = body;
        setOnFailed(event -> Components.showSnackbarRed(Lbl.forKey(getException().getMessage())));
    }

    public void asyncWithHandler(EventHandler<WorkerStateEvent> handler) {
        setOnSucceeded(handler);
        start();
    }

    @Override
    protected Task<T> createTask() {
        return new Task<>() {
            @Override
            protected T call() throws Exception {
                HttpRequest request = HttpRequest.newBuilder(
                                URI.create(System.getProperty("blagajna.server", "http://localhost:8765") + path))
                        .header("X-User", System.getProperty("blagajna.user", "admin"))
                        .header("Content-Type", "application/json")
                        .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                                : HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(body)))
                        .build();
                HttpResponse<byte[]> response;
                try {
                    response = CLIENT.send(request, HttpResponse.BodyHandlers.ofByteArray());
                } catch (IOException e) {
                    throw new IllegalStateException("errorServerUnreachable", e);
                }
                if (response.statusCode() >= 400) {
                    throw new IllegalStateException(MAPPER.readTree(response.body()).path("error").asText());
                }
                if (type == byte[].class) {
                    return type.cast(response.body());
                }
                return response.body().length == 0 ? null : MAPPER.readValue(response.body(), type);
            }
        };
    }
}
