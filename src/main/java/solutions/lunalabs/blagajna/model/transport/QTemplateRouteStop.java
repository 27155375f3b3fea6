/*
 * Exposes TemplateRouteStop properties for Querydsl: its position in the route, weekday flags, a
 * point-of-interest location and a back-reference to the owning template route. The main
 * constructor creates the location and templateRoute paths only when the PathInits allows them,
 * and otherwise leaves them null.
 */
package solutions.lunalabs.blagajna.model.transport;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QTemplateRouteStop is a Querydsl query type for TemplateRouteStop
 */
public class QTemplateRouteStop extends EntityPathBase<TemplateRouteStop> {

    private static final long serialVersionUID = 946383325L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTemplateRouteStop templateRouteStop = new QTemplateRouteStop("templateRouteStop");

    public final solutions.lunalabs.blagajna.model.QBaseModel _super = new solutions.lunalabs.blagajna.model.QBaseModel(this);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final BooleanPath friday = createBoolean("friday");

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    /**
     * Null when the PathInits in use does not initialize location, so reading a property through
     * it then throws a NullPointerException.
     */
    public final solutions.lunalabs.blagajna.model.company.QPointOfInterest location;

    public final BooleanPath monday = createBoolean("monday");

    public final BooleanPath saturday = createBoolean("saturday");

    /**
     * Numeric path, so stops can be ordered by sequence ascending or descending in queries.
     */
    public final NumberPath<Integer> sequence = createNumber("sequence", Integer.class);

    public final BooleanPath sunday = createBoolean("sunday");

    /**
     * QTemplateRoute in turn lists stops as QTemplateRouteStop; each builds the other only to the
     * depth PathInits permits, so this mutual reference does not recurse without end.
     */
    public final QTemplateRoute templateRoute;

    public final BooleanPath thursday = createBoolean("thursday");

    public final BooleanPath tuesday = createBoolean("tuesday");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public final BooleanPath wednesday = createBoolean("wednesday");

    public QTemplateRouteStop(String variable) {
        this(TemplateRouteStop.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTemplateRouteStop(Path<? extends TemplateRouteStop> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTemplateRouteStop(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTemplateRouteStop(PathMetadata metadata, PathInits inits) {
        this(TemplateRouteStop.class, metadata, inits);
    }

    public QTemplateRouteStop(Class<? extends TemplateRouteStop> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.location = inits.isInitialized("location") ? new solutions.lunalabs.blagajna.model.company.QPointOfInterest(forProperty("location"), inits.get("location")) : null;
        // Follows the same PathInits rule as QTemplateRoute, so the nested route gets the
        // remaining depth from inits.get.
        this.templateRoute = inits.isInitialized("templateRoute") ? new QTemplateRoute(forProperty("templateRoute"), inits.get("templateRoute")) : null;
    }

}
