// Stand-in for the suite's server, which can't be had here: see the class comment and the README.
package solutions.lunalabs.standin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import solutions.lunalabs.hermes.enums.DeliveryDocumentStatus;
import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.company.CompanySimpleDto;
import solutions.lunalabs.hermes.model.company.PointOfInterestSimpleDto;
import solutions.lunalabs.hermes.model.employee.EmployeeSimpleDto;
import solutions.lunalabs.hermes.model.transportation.DeliveryConfirmationDto;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentDto;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentHistoryDto;
import solutions.lunalabs.hermes.model.transportation.PlannedRouteDto;
import solutions.lunalabs.hermes.model.transportation.PlannedRouteSimpleDto;
import solutions.lunalabs.hermes.model.transportation.RouteStopDto;
import solutions.lunalabs.hermes.model.user.UserSimpleDto;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;

import static solutions.lunalabs.hermes.enums.DeliveryDocumentStatus.*;

/**
 * Stand-in for the suite's server, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the client's delivery document calls from state held in memory,
 * loaded from a JSON data file. The requesting user is named by the X-User header.
 */
public class StandInServer {

    private static final Pattern GUID = Pattern.compile("/([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})");
    private static final Predicate<User> ANY = u -> true;
    private static final Predicate<User> VIEW = can("avtViewDeliveryDocuments", "avtViewOwnDeliveryDocuments");
    private static final Predicate<User> EDIT = can("avtEditDeliveryDocuments");

    private final ObjectMapper json = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private final State state;
    /** The exchange being answered; the server answers one at a time. */
    private HttpExchange exchange;

    private StandInServer(int port, Path dataFile) throws IOException {
        state = json.readValue(dataFile.toFile(), State.class);
        for (DeliveryDocumentDto d : state.deliveryDocuments()) {
            d.setRequestedBy(find(state.companies(), d.getRequestedBy()));
            d.setDeliveryPoint(find(state.pointsOfInterest(), d.getDeliveryPoint()));
            d.setDeliveredByUser(find(state.users(), d.getDeliveredByUser()));
            d.setDeliveredByEmployee(find(state.employees(), d.getDeliveredByEmployee()));
        }

        on("GET /api/group-settings", ANY, (user, id) -> user.groupSettings);
        on("GET /api/delivery-documents/{}", VIEW, (user, id) -> response(find(state.deliveryDocuments(), id), null));
        on("POST /api/delivery-documents/{}/auto-assign", EDIT, this::autoAssign);
        on("POST /api/delivery-documents/{}/remove-assigned", EDIT, this::removeAssigned);
        on("POST /api/delivery-documents/{}/not-received", EDIT, this::notReceived);
        on("POST /api/delivery-documents/{}/revert-not-received", EDIT,
                (user, id) -> setStatus(user, document(id, NOT_RECEIVED_FROM_VENDOR), DRAFT));
        on("POST /api/delivery-documents/{}/revert-to-delivered", EDIT,
                (user, id) -> setStatus(user, document(id, SENT), DELIVERED));
        // The client offers this one to users who may only view delivery documents.
        on("POST /api/delivery-documents/{}/revert-handed-over", can("avtViewDeliveryDocuments"),
                (user, id) -> setStatus(user, document(id, HANDED_OVER), DELIVERED_WITH_EXCEPTIONS));
        on("DELETE /api/delivery-documents/photos/{}", EDIT, this::deletePhoto);
        on("GET /api/companies/{}", VIEW, (user, id) -> find(state.companies(), id));
        on("GET /api/points-of-interest/{}", VIEW, (user, id) -> find(state.pointsOfInterest(), id));
        on("GET /api/planned-routes/{}", VIEW, (user, id) -> plannedRoute(find(state.plannedRoutes(), id)));
        on("GET /api/delivery-documents/{}/history", VIEW, this::history);
        on("GET /api/delivery-documents/photos/{}", VIEW, (user, id) -> photo(id));
        on("PUT /api/delivery-documents/{}", EDIT, (user, id) -> update(find(state.deliveryDocuments(), id)));
        on("DELETE /api/delivery-documents/{}", EDIT, this::delete);
        on("GET /api/planned-routes", can("avtEditPlannedRoutes"), (user, id) -> plannedRoutes(date()));
        on("POST /api/delivery-documents/{}/assign-stop/{}", can("avtEditPlannedRoutes"), this::assignStop);
        on("POST /api/delivery-documents/{}/move", EDIT, this::move);
        on("POST /api/delivery-documents/{}/hand-over", EDIT,
                (user, id) -> setStatus(user, document(id, DELIVERED_WITH_EXCEPTIONS), HANDED_OVER));
        on("POST /api/delivery-documents/{}/redeliver", EDIT,
                (user, id) -> setStatus(user, document(id, DELIVERED_WITH_EXCEPTIONS), REDELIVERY));
        on("POST /api/delivery-documents/{}/send-again", EDIT, (user, id) -> resolveSending(user, id, SENT));
        on("POST /api/delivery-documents/{}/failed-to-delivered", EDIT, (user, id) -> resolveSending(user, id, DELIVERED));

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public static StandInServer start(int port, Path dataFile) {
        try {
            return new StandInServer(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StandInServer s = start(Integer.getInteger("standin.port", 8765),
                Path.of(System.getProperty("standin.data", "stubs/data.json")));
        System.out.println("Stand-in server listening on http://127.0.0.1:" + s.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers an endpoint; the path names a guid segment as {}. */
    private void on(String methodAndPath, Predicate<User> allowed, Action action) {
        routes.put(methodAndPath, new Route(allowed, action));
    }

    private void handle(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        int code = 200;
        Object body;
        try {
            String username = exchange.getRequestHeaders().getFirst("X-User");
            User user = state.users().stream().filter(u -> u.username.equals(username)).findFirst()
                    .orElseThrow(() -> new Refusal(403, "infoNoPerm"));
            Matcher m = GUID.matcher(exchange.getRequestURI().getPath());
            UUID id = m.find() ? UUID.fromString(m.group(1)) : null;
            Route route = routes.get(exchange.getRequestMethod() + " " + m.replaceAll("/{}"));
            if (route == null) {
                throw new Refusal(404, "errorNotFound");
            }
            if (!route.allowed().test(user)) {
                throw new Refusal(403, "infoNoPerm");
            }
            body = route.action().run(user, id);
            if (body == null) {
                code = 204;
            }
        } catch (Refusal r) {
            code = r.code;
            body = Map.of("error", r.getMessage());
        }
        byte[] bytes = code == 204 ? new byte[0] : body instanceof byte[] image ? image : json.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "image/png" : "application/json");
        exchange.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object autoAssign(User user, UUID id) {
        DeliveryDocumentDto d = document(id, DRAFT);
        if (d.getReqDeliveryDate() == null) {
            return response(d, "infoMandatoryDataNotSet");
        }
        PlannedRoute route = state.plannedRoutes().stream()
                .filter(r -> r.getName().equals(d.getProposedRoute()) && r.getDate().equals(d.getReqDeliveryDate()))
                .findFirst().orElse(null);
        if (route == null) {
            return response(d, "infoNoMatchingPlannedRoute");
        }
        route.stops.add(new Stop(UUID.randomUUID(), route.stops.stream().mapToInt(Stop::sequence).max().orElse(0) + 1,
                d.getDeliveryPoint() != null ? d.getDeliveryPoint().getGuid() : null, new ArrayList<>(List.of(id))));
        return setStatus(user, d, READY_TO_DELIVER);
    }

    private Object removeAssigned(User user, UUID id) {
        DeliveryDocumentDto d = document(id, READY_TO_DELIVER, REDELIVERY);
        detach(id);
        return setStatus(user, d, DRAFT);
    }

    private Object notReceived(User user, UUID id) {
        DeliveryDocumentDto d = document(id, DRAFT, READY_TO_DELIVER);
        detach(id);
        return setStatus(user, d, NOT_RECEIVED_FROM_VENDOR);
    }

    /** Takes the document off its route; a stop left with no document goes too. */
    private void detach(UUID id) {
        state.plannedRoutes().forEach(r -> r.stops.removeIf(s -> s.deliveryDocuments().remove(id) && s.deliveryDocuments().isEmpty()));
    }

    private Object assignStop(User user, UUID id) {
        DeliveryDocumentDto d = document(id, DRAFT);
        String path = exchange.getRequestURI().getPath();
        UUID stopId = UUID.fromString(path.substring(path.lastIndexOf('/') + 1));
        state.plannedRoutes().stream().flatMap(r -> r.stops.stream()).filter(s -> s.guid().equals(stopId)).findFirst()
                .orElseThrow(() -> new Refusal(404, "errorNotFound")).deliveryDocuments().add(id);
        return setStatus(user, d, READY_TO_DELIVER);
    }

    private Object move(User user, UUID id) {
        DeliveryDocumentDto d = document(id, DRAFT, READY_TO_DELIVER, REDELIVERY);
        d.setReqDeliveryDate(date());
        detach(id);
        return setStatus(user, d, DRAFT, "Moved to " + d.getReqDeliveryDate());
    }

    /** Leaves FAILED_SENDING; sending again has no requester system to send to, so it only marks the time. */
    private Object resolveSending(User user, UUID id, DeliveryDocumentStatus to) {
        DeliveryDocumentDto d = document(id, FAILED_SENDING);
        d.setSendingError(null);
        if (to == SENT) {
            d.setSentTime(LocalDateTime.now());
        }
        return setStatus(user, d, to);
    }

    /** Stores the body's own document fields; references, lines and status stay as they are. */
    private Object update(DeliveryDocumentDto d) {
        DeliveryDocumentDto in;
        try {
            in = json.readValue(exchange.getRequestBody(), DeliveryDocumentDto.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        d.setDocumentNumber(in.getDocumentNumber());
        d.setRequesterDocId(in.getRequesterDocId());
        d.setProposedRoute(in.getProposedRoute());
        d.setProposedSigner(in.getProposedSigner());
        d.setReqDeliveryDate(in.getReqDeliveryDate());
        d.setReqDeliveryTime(in.getReqDeliveryTime());
        d.setInternalNotes(in.getInternalNotes());
        d.setExternalNotes(in.getExternalNotes());
        d.setOrderFormNumber(in.getOrderFormNumber());
        d.setOrderFormDate(in.getOrderFormDate());
        return response(d, null);
    }

    private Object delete(User user, UUID id) {
        state.deliveryDocuments().remove(find(state.deliveryDocuments(), id));
        detach(id);
        return null;
    }

    private Object history(User user, UUID id) {
        find(state.deliveryDocuments(), id);
        return state.history().getOrDefault(id, List.of()).stream()
                .sorted(Comparator.comparing(DeliveryDocumentHistoryDto::getTime).reversed()).toList();
    }

    private byte[] photo(UUID id) {
        byte[] image = state.files().get(id);
        if (image == null) {
            throw new Refusal(404, "errorNotFound");
        }
        return image;
    }

    /** The query's date parameter, which the call can't do without. */
    private LocalDate date() {
        String query = exchange.getRequestURI().getQuery();
        if (query == null || !query.startsWith("date=")) {
            throw new Refusal(400, "infoMandatoryDataNotSet");
        }
        return LocalDate.parse(query.substring("date=".length()));
    }

    private List<PlannedRouteDto> plannedRoutes(LocalDate date) {
        return state.plannedRoutes().stream().filter(r -> r.getDate().equals(date)).map(this::plannedRoute).toList();
    }

    private PlannedRouteDto plannedRoute(PlannedRoute r) {
        PlannedRouteDto dto = new PlannedRouteDto();
        dto.setGuid(r.getGuid());
        dto.setName(r.getName());
        dto.setDate(r.getDate());
        dto.setStops(r.stops.stream().sorted(Comparator.comparingInt(Stop::sequence)).map(s -> {
            RouteStopDto stop = new RouteStopDto();
            stop.setGuid(s.guid());
            stop.setSequence(s.sequence());
            stop.setPoi(s.poi() != null ? find(state.pointsOfInterest(), s.poi()) : null);
            stop.setDeliveryDocumentNumbers(s.deliveryDocuments().stream()
                    .map(d -> find(state.deliveryDocuments(), d).getDocumentNumber()).toList());
            return stop;
        }).toList());
        return dto;
    }

    private Object deletePhoto(User user, UUID id) {
        if (state.confirmations().values().stream().noneMatch(c -> c.getPhotos().removeIf(p -> p.getGuid().equals(id)))) {
            throw new Refusal(404, "errorNotFound");
        }
        state.files().remove(id);
        return null;
    }

    /** The document, if its status is one of those given. */
    private DeliveryDocumentDto document(UUID id, DeliveryDocumentStatus... from) {
        DeliveryDocumentDto d = find(state.deliveryDocuments(), id);
        if (!Arrays.asList(from).contains(d.getStatus())) {
            throw new Refusal(409, "errorStatusDoesNotAllowChange");
        }
        return d;
    }

    private DeliveryDocumentDtoResponse setStatus(User user, DeliveryDocumentDto d, DeliveryDocumentStatus to) {
        return setStatus(user, d, to, null);
    }

    private DeliveryDocumentDtoResponse setStatus(User user, DeliveryDocumentDto d, DeliveryDocumentStatus to, String note) {
        state.history().computeIfAbsent(d.getGuid(), k -> new ArrayList<>())
                .add(new DeliveryDocumentHistoryDto(LocalDateTime.now(), user.username, d.getStatus(), to, note));
        d.setStatus(to);
        return response(d, null);
    }

    private DeliveryDocumentDtoResponse response(DeliveryDocumentDto d, String notAssignedToRouteLbl) {
        DeliveryDocumentDtoResponse r = new DeliveryDocumentDtoResponse();
        r.setDeliveryDocument(d);
        r.setDeliveryConfirmation(state.confirmations().get(d.getGuid()));
        r.setAttachedPlannedRoute(state.plannedRoutes().stream()
                .filter(p -> p.stops.stream().anyMatch(s -> s.deliveryDocuments().contains(d.getGuid())))
                .findFirst().orElse(null));
        r.setNotAssignedToRouteLbl(notAssignedToRouteLbl);
        return r;
    }

    private static <T extends BaseDtoModel> T find(List<T> list, UUID id) {
        return list.stream().filter(x -> x.getGuid().equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "errorNotFound"));
    }

    /** Resolves a reference that holds only a guid to the stored object; null stays null. */
    private static <T extends BaseDtoModel> T find(List<T> list, BaseDtoModel ref) {
        return ref == null ? null : find(list, ref.getGuid());
    }

    private static Predicate<User> can(String... permissions) {
        return u -> Arrays.stream(permissions).anyMatch(p -> Boolean.TRUE.equals(u.groupSettings.get(p)));
    }

    private interface Action {
        Object run(User user, UUID id);
    }

    private record Route(Predicate<User> allowed, Action action) {
    }

    private static class Refusal extends RuntimeException {
        private final int code;

        Refusal(int code, String labelKey) {
            super(labelKey);
            this.code = code;
        }
    }

    /** Everything the data file holds; confirmations and history are keyed by document guid. */
    record State(List<User> users, List<EmployeeSimpleDto> employees, List<CompanySimpleDto> companies,
                 List<PointOfInterestSimpleDto> pointsOfInterest, List<PlannedRoute> plannedRoutes,
                 List<DeliveryDocumentDto> deliveryDocuments, Map<UUID, DeliveryConfirmationDto> confirmations,
                 Map<UUID, List<DeliveryDocumentHistoryDto>> history, Map<UUID, byte[]> files) {
    }

    @JsonIgnoreProperties(value = {"username", "groupSettings"}, allowSetters = true)
    static class User extends UserSimpleDto {
        public String username;
        public Map<String, Boolean> groupSettings;
    }

    static class PlannedRoute extends PlannedRouteSimpleDto {
        @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
        public List<Stop> stops;
    }

    /** A stop at a point of interest with the documents delivered there. */
    record Stop(UUID guid, int sequence, UUID poi, List<UUID> deliveryDocuments) {
    }
}
