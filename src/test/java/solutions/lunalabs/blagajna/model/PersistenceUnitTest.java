/*
 * Runs JPA against the blagajna persistence unit: stores entity graphs in one transaction, reads
 * them back in later ones, checks Hibernate Envers audit revisions and runs Querydsl queries
 * through the generated query types. Each inTransaction call uses its own entity manager, so reads
 * come from the database rather than an already loaded instance. The last test also builds one
 * query per path of many query types, so a path Hibernate cannot resolve fails the test. All tests
 * share one factory and so one database, which is why stored rows are told apart by distinct
 * values.
 */
package solutions.lunalabs.blagajna.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.CollectionExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.hibernate.envers.AuditReader;
import org.hibernate.envers.AuditReaderFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solutions.lunalabs.blagajna.model.base.User;
import solutions.lunalabs.blagajna.model.base.administration.DayVisibility;
import solutions.lunalabs.blagajna.model.base.administration.WeekPlaceSetting;
import solutions.lunalabs.blagajna.model.base.administration.WeekSchedulerSettings;
import solutions.lunalabs.blagajna.model.base.administration.scheduler.QScheduledExecutionLog;
import solutions.lunalabs.blagajna.model.base.administration.settings.ApiKey;
import solutions.lunalabs.blagajna.model.base.administration.settings.QApiKey;
import solutions.lunalabs.blagajna.model.base.administration.settings.QSettingsApi;
import solutions.lunalabs.blagajna.model.base.administration.settings.QSettingsModule;
import solutions.lunalabs.blagajna.model.base.administration.settings.QStripeWebhook;
import solutions.lunalabs.blagajna.model.base.administration.settings.ringolock.QRingoDoor;
import solutions.lunalabs.blagajna.model.base.administration.settings.ringolock.QSettingsRingo;
import solutions.lunalabs.blagajna.model.base.administration.settings.ringolock.RingoDoor;
import solutions.lunalabs.blagajna.model.base.administration.settings.ringolock.SettingsRingo;
import solutions.lunalabs.blagajna.model.customer.QSubscriptionMove;
import solutions.lunalabs.blagajna.model.customer.QUnhandledVisitQueue;
import solutions.lunalabs.blagajna.model.customer.SimpleVisit;
import solutions.lunalabs.blagajna.model.customer.UnhandledVisitQueue;
import solutions.lunalabs.blagajna.model.generic.triggers.QGenericEntityTrigger;
import solutions.lunalabs.blagajna.model.groups.AnyGroup;
import solutions.lunalabs.blagajna.model.groups.EmployeeGroup;
import solutions.lunalabs.blagajna.model.groups.PartOfGroup;
import solutions.lunalabs.blagajna.model.groups.QAnyGroup;
import solutions.lunalabs.blagajna.model.groups.QEmployeeGroup;
import solutions.lunalabs.blagajna.model.groups.QPartOfEmployeeGroup;
import solutions.lunalabs.blagajna.model.groups.QPartOfGroup;
import solutions.lunalabs.blagajna.model.transport.DeliveryConfirmation;
import solutions.lunalabs.blagajna.model.transport.QTemplateRoute;
import solutions.lunalabs.blagajna.model.transport.QTemplateRouteStop;
import solutions.lunalabs.blagajna.model.transport.QUniqueDeliveryDocumentLineView;
import solutions.lunalabs.blagajna.model.transport.RouteStop;
import solutions.lunalabs.blagajna.model.transport.TemplateRoute;
import solutions.lunalabs.blagajna.model.transport.TemplateRouteStop;

class PersistenceUnitTest {

    private static EntityManagerFactory emf;

    @BeforeAll
    static void open() {
        emf = Persistence.createEntityManagerFactory("blagajna");
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    /**
     * Begins, applies the work, commits and returns its result; if the work throws, no commit
     * happens and the finally block still closes the manager.
     */
    private static <T> T inTransaction(Function<EntityManager, T> work) {
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            T result = work.apply(em);
            // Commit flushes the pending changes, so a mapping or constraint error surfaces here,
            // inside the calling test.
            em.getTransaction().commit();
            return result;
        } finally {
            em.close();
        }
    }

    /**
     * Each door gets its owner set as well as being added to the list, so the link holds whichever
     * side the mapping owns; apiClient tells the settings of different tests apart.
     */
    private static SettingsRingo ringoWithTwoDoors(String apiClient) {
        SettingsRingo ringo = new SettingsRingo();
        ringo.setApiClient(apiClient);
        ringo.setApiKey("key-1");
        for (String name : List.of("front", "back")) {
            ringo.getDoors().add(RingoDoor.builder().name(name).settingsRingo(ringo).build());
        }
        return ringo;
    }

    @Test
    void storesSettingsRingoWithDoorsAndAuditsIt() {
        UUID id = inTransaction(em -> {
            SettingsRingo ringo = ringoWithTwoDoors("store");
            // Persisting the settings stores the doors too, as the later count of two shows; the
            // guid is read after persist, once it has been assigned.
            em.persist(ringo);
            return ringo.getGuid();
        });
        inTransaction(em -> {
            SettingsRingo ringo = em.find(SettingsRingo.class, id);
            assertEquals(2, ringo.getDoors().size());
            // Removing a door from the list must delete its row on commit, not merely leave it:
            // the door still points at its settings, so the count query would give two if the row
            // stayed.
            ringo.getDoors().remove(0);
            ringo.setApiKey("key-2");
            return null;
        });
        inTransaction(em -> {
            assertEquals(1, em.find(SettingsRingo.class, id).getDoors().size());
            assertEquals(1L, em.createQuery("select count(d) from RingoDoor d where d.settingsRingo.guid = :id").setParameter("id", id).getSingleResult());
            AuditReader audit = AuditReaderFactory.get(em);
            // Two revisions, the insert and the update; the first still holds the original key.
            List<Number> revisions = audit.getRevisions(SettingsRingo.class, id);
            assertEquals(2, revisions.size());
            assertEquals("key-1", audit.find(SettingsRingo.class, id, revisions.get(0)).getApiKey());
            return null;
        });
    }

    @Test
    void storesGroupsSchedulesStopsAndVisits() {
        // The visit's id is set by hand, and it also makes the api key value differ on each run.
        UUID visitId = UUID.randomUUID();
        List<UUID> ids = inTransaction(em -> {
            User manager = new User();
            em.persist(manager);
            EmployeeGroup group = EmployeeGroup.builder().name("drivers").userManagers(List.of(manager)).build();
            em.persist(group);
            WeekSchedulerSettings settings = WeekSchedulerSettings.builder().build();
            DayVisibility weekdays = new DayVisibility();
            weekdays.setMonday(true);
            // Only the first place setting has a day visibility, with Monday set; the second has
            // none, which the later filter guards with a null check.
            settings.getWeekPlaceSettings().add(WeekPlaceSetting.builder().dayVisibility(weekdays).weekSchedulerSettings(settings).build());
            settings.getWeekPlaceSettings().add(WeekPlaceSetting.builder().weekSchedulerSettings(settings).build());
            em.persist(settings);
            em.persist(ApiKey.builder().name("web").keyValue("key-" + visitId).build());
            // The confirmation points back at its stop; persisting the stop stores it too, as the
            // later count of one shows.
            RouteStop stop = RouteStop.builder().sequence(1).deliveryConfirmations(new ArrayList<>()).build();
            stop.getDeliveryConfirmations().add(DeliveryConfirmation.builder().routeStop(stop).build());
            em.persist(stop);
            SimpleVisit visit = new SimpleVisit();
            visit.setGuid(visitId);
            visit.setLocation("pool");
            em.persist(visit);
            // Ids in order manager, group, settings, stop; the second transaction reads them by
            // these indexes.
            return List.of(manager.getGuid(), group.getGuid(), settings.getGuid(), stop.getGuid());
        });
        inTransaction(em -> {
            assertEquals(ids.get(0), em.find(EmployeeGroup.class, ids.get(1)).getUserManagers().get(0).getGuid());
            WeekSchedulerSettings settings = em.find(WeekSchedulerSettings.class, ids.get(2));
            assertEquals(2, settings.getWeekPlaceSettings().size());
            assertEquals(1, settings.getWeekPlaceSettings().stream().filter(p -> p.getDayVisibility() != null && p.getDayVisibility().getMonday()).count());
            AuditReader audit = AuditReaderFactory.get(em);
            // The first audit revision must already hold both place settings, as they were stored
            // in the same transaction as the settings.
            assertEquals(2, audit.find(WeekSchedulerSettings.class, ids.get(2), audit.getRevisions(WeekSchedulerSettings.class, ids.get(2)).get(0)).getWeekPlaceSettings().size());
            // Read through getIDeliveryConfirmations, which must give the one stored confirmation.
            assertEquals(1, em.find(RouteStop.class, ids.get(3)).getIDeliveryConfirmations().size());
            assertEquals("pool", em.find(SimpleVisit.class, visitId).getLocation());
            return null;
        });
    }

    @Test
    void queriesThroughTheQuerydslTypes() throws IllegalAccessException {
        // A fresh subscription id that only Eva's queue row holds, so the contains query matches
        // that row alone.
        UUID subscription = UUID.randomUUID();
        inTransaction(em -> {
            // apiClient query keeps the doors stored by storesSettingsRingoWithDoorsAndAuditsIt
            // out of the count of two.
            em.persist(ringoWithTwoDoors("query"));
            TemplateRoute route = TemplateRoute.builder().name("north").alternativeNames(List.of("N")).stops(new ArrayList<>()).build();
            route.getStops().add(TemplateRouteStop.builder().templateRoute(route).sequence(1).friday(true).build());
            em.persist(route);
            // south has no stops, so the any() condition on friday excludes it and only north is
            // returned.
            em.persist(TemplateRoute.builder().name("south").build());
            em.persist(UnhandledVisitQueue.builder().customerName("Eva").subscriptionIds(List.of(subscription)).build());
            em.persist(UnhandledVisitQueue.builder().customerName("Ivo").subscriptionIds(List.of(UUID.randomUUID())).build());
            AnyGroup vip = AnyGroup.builder().name("VIP").build();
            em.persist(vip);
            em.persist(PartOfGroup.builder().anyGroup(vip).added(1L).build());
            return null;
        });
        // Queries run without a transaction, as they only read.
        EntityManager em = emf.createEntityManager();
        JPAQueryFactory query = new JPAQueryFactory(em);
        QRingoDoor door = QRingoDoor.ringoDoor;
        assertEquals(2, query.selectFrom(door).where(door.settingsRingo.apiClient.eq("query")).fetch().size());
        QTemplateRoute route = QTemplateRoute.templateRoute;
        assertEquals(List.of("north"), query.select(route.name).from(route).where(route.stops.any().friday.isTrue()).fetch());
        QUnhandledVisitQueue visit = QUnhandledVisitQueue.unhandledVisitQueue;
        assertEquals(List.of("Eva"), query.select(visit.customerName).from(visit).where(visit.subscriptionIds.contains(subscription)).fetch());
        QPartOfGroup part = QPartOfGroup.partOfGroup;
        // fetchOne also fails if more than one part matches the VIP group.
        assertNotNull(query.selectFrom(part).where(part.anyGroup.name.eq("VIP")).fetchOne());
        // every path of every first-commit query type must name a mapped attribute of its entity
        for (EntityPathBase<?> root : List.of(QScheduledExecutionLog.scheduledExecutionLog, QApiKey.apiKey, QSettingsApi.settingsApi,
                QSettingsModule.settingsModule, QStripeWebhook.stripeWebhook, door, QSettingsRingo.settingsRingo,
                QSubscriptionMove.subscriptionMove, visit, QGenericEntityTrigger.genericEntityTrigger, QAnyGroup.anyGroup,
                QEmployeeGroup.employeeGroup, QPartOfEmployeeGroup.partOfEmployeeGroup, part, route,
                QTemplateRouteStop.templateRouteStop, QUniqueDeliveryDocumentLineView.uniqueDeliveryDocumentLineView)) {
            // getFields gives the public fields: the query type's paths and its static default
            // instance.
            for (Field field : root.getClass().getFields()) {
                Object path = field.get(root);
                // Collection paths are tested in a where clause with isEmpty instead of being
                // selected as a value.
                if (path instanceof CollectionExpressionBase) {
                    query.from(root).where(((CollectionExpressionBase<?, ?>) path).isEmpty()).fetch();
                } else if (!Modifier.isStatic(field.getModifiers()) && path instanceof Path) {
                    // Results are ignored; only whether Hibernate accepts the query matters.
                    query.select((Expression<?>) path).from(root).fetch();
                }
            }
        }
        em.close();
    }
}
