/*
 * Describes the queryable properties of a TemplateRoute for Querydsl predicates and ordering:
 * name, alternative names, ordered stops, an assigned employee and vehicle, and for each weekday a
 * flag, a start time and an hours-before-start count. Fields inherited from BaseModel are not
 * recreated but read from the _super path, so both names refer to the same expression. Every other
 * constructor ends in the last one, which decides from the PathInits it receives whether the
 * employee and vehicle reference paths are built.
 */
package solutions.lunalabs.blagajna.model.transport;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.core.types.dsl.TimePath;

/**
 * QTemplateRoute is a Querydsl query type for TemplateRoute
 */
public class QTemplateRoute extends EntityPathBase<TemplateRoute> {

    private static final long serialVersionUID = 710624059L;

    /**
     * Two levels of reference initialization for root instances: employee and vehicle are built,
     * and each of them gets one further level, so chains longer than that come back null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared root instance with the variable name templateRoute; a separately named instance is
     * needed to refer to this entity twice in one query.
     */
    public static final QTemplateRoute templateRoute = new QTemplateRoute("templateRoute");

    /**
     * Holds the BaseModel paths bound to this instance; the inherited fields below read from it
     * during field initialization, so it has to be declared before them or they would be null.
     */
    public final solutions.lunalabs.blagajna.model.QBaseModel _super = new solutions.lunalabs.blagajna.model.QBaseModel(this);

    public final ListPath<String, StringPath> alternativeNames = this.<String, StringPath>createList("alternativeNames", String.class, StringPath.class, PathInits.DIRECT2);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    /**
     * Not assigned inline: the constructor sets it, or leaves it null when the supplied PathInits
     * does not enable employee.
     */
    public final solutions.lunalabs.blagajna.model.employee.basic.QEmployee employee;

    public final BooleanPath friday = createBoolean("friday");

    public final NumberPath<Integer> fridayHoursBeforeStart = createNumber("fridayHoursBeforeStart", Integer.class);

    public final TimePath<java.time.LocalTime> fridayTime = createTime("fridayTime", java.time.LocalTime.class);

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final BooleanPath monday = createBoolean("monday");

    public final NumberPath<Integer> mondayHoursBeforeStart = createNumber("mondayHoursBeforeStart", Integer.class);

    public final TimePath<java.time.LocalTime> mondayTime = createTime("mondayTime", java.time.LocalTime.class);

    public final StringPath name = createString("name");

    public final BooleanPath saturday = createBoolean("saturday");

    public final NumberPath<Integer> saturdayHoursBeforeStart = createNumber("saturdayHoursBeforeStart", Integer.class);

    public final TimePath<java.time.LocalTime> saturdayTime = createTime("saturdayTime", java.time.LocalTime.class);

    /**
     * Element paths are QTemplateRouteStop, so conditions on individual stops can be written
     * through any() or a join.
     */
    public final ListPath<TemplateRouteStop, QTemplateRouteStop> stops = this.<TemplateRouteStop, QTemplateRouteStop>createList("stops", TemplateRouteStop.class, QTemplateRouteStop.class, PathInits.DIRECT2);

    public final BooleanPath sunday = createBoolean("sunday");

    public final NumberPath<Integer> sundayHoursBeforeStart = createNumber("sundayHoursBeforeStart", Integer.class);

    public final TimePath<java.time.LocalTime> sundayTime = createTime("sundayTime", java.time.LocalTime.class);

    public final BooleanPath thursday = createBoolean("thursday");

    public final NumberPath<Integer> thursdayHoursBeforeStart = createNumber("thursdayHoursBeforeStart", Integer.class);

    public final TimePath<java.time.LocalTime> thursdayTime = createTime("thursdayTime", java.time.LocalTime.class);

    public final BooleanPath tuesday = createBoolean("tuesday");

    public final NumberPath<Integer> tuesdayHoursBeforeStart = createNumber("tuesdayHoursBeforeStart", Integer.class);

    public final TimePath<java.time.LocalTime> tuesdayTime = createTime("tuesdayTime", java.time.LocalTime.class);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    public final solutions.lunalabs.blagajna.model.assets.QAsset vehicle;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public final BooleanPath wednesday = createBoolean("wednesday");

    public final NumberPath<Integer> wednesdayHoursBeforeStart = createNumber("wednesdayHoursBeforeStart", Integer.class);

    public final TimePath<java.time.LocalTime> wednesdayTime = createTime("wednesdayTime", java.time.LocalTime.class);

    public QTemplateRoute(String variable) {
        this(TemplateRoute.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTemplateRoute(Path<? extends TemplateRoute> path) {
        // Takes type and metadata from an existing path; PathInits.getFor returns INITS when that
        // metadata is a root variable and a shallower setting when it hangs off a parent.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTemplateRoute(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTemplateRoute(PathMetadata metadata, PathInits inits) {
        this(TemplateRoute.class, metadata, inits);
    }

    public QTemplateRoute(Class<? extends TemplateRoute> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // forProperty links the nested path's metadata to this one, and inits.get passes on the
        // remaining depth; with DIRECT2 at the root, employee is created and its own references
        // get one more level.
        this.employee = inits.isInitialized("employee") ? new solutions.lunalabs.blagajna.model.employee.basic.QEmployee(forProperty("employee"), inits.get("employee")) : null;
        this.vehicle = inits.isInitialized("vehicle") ? new solutions.lunalabs.blagajna.model.assets.QAsset(forProperty("vehicle"), inits.get("vehicle")) : null;
    }

}
