/*
 * Querydsl metamodel for PointOfInterest, used for type-safe predicates and orderings. The static
 * pointOfInterest instance is the usual root. Every other constructor ends in the three-argument
 * one, which hands type, metadata and inits to EntityPathBase. Inherited columns come from a
 * QBaseModel built over this path, so they render under this entity's alias.
 */
package solutions.lunalabs.blagajna.model.company;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QPointOfInterest is a Querydsl query type for PointOfInterest
 */
@SuppressWarnings("this-escape")
public class QPointOfInterest extends EntityPathBase<PointOfInterest> {

    private static final long serialVersionUID = 343503793L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Static fields initialise in textual order, so INITS above is already set when this shared
     * instance is built.
     */
    public static final QPointOfInterest pointOfInterest = new QPointOfInterest("pointOfInterest");

    /**
     * Must precede the four inherited fields below: instance initialisers run top to bottom and
     * those fields copy their paths out of _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    /**
     * Builds a root path; for example, new QPointOfInterest("poi") aliases the entity as poi.
     */
    public QPointOfInterest(String variable) {
        this(PointOfInterest.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPointOfInterest(Path<? extends PointOfInterest> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPointOfInterest(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPointOfInterest(PathMetadata metadata, PathInits inits) {
        this(PointOfInterest.class, metadata, inits);
    }

    public QPointOfInterest(Class<? extends PointOfInterest> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
    }

}
