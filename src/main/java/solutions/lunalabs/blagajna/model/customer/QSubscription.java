/*
 * Querydsl metamodel for Subscription, used to build typed queries over its inherited BaseModel
 * columns. The static subscription instance is the default root. The String, Path and PathMetadata
 * constructors each derive metadata and inits, then delegate to the three-argument constructor
 * that calls EntityPathBase. guid, createdAt, updatedAt and version are taken from a QBaseModel
 * whose parent is this path.
 */
package solutions.lunalabs.blagajna.model.customer;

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
 * QSubscription is a Querydsl query type for Subscription
 */
@SuppressWarnings("this-escape")
public class QSubscription extends EntityPathBase<Subscription> {

    private static final long serialVersionUID = 671622398L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Declared after INITS, so the static initialiser sees a non-null init spec when it runs the
     * String constructor.
     */
    public static final QSubscription subscription = new QSubscription("subscription");

    /**
     * Built before the inherited fields are assigned; moving it below them would leave those
     * fields null, because initialisers run in declaration order.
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

    public QSubscription(String variable) {
        this(Subscription.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Copies type and metadata from an existing path and looks up the matching part of INITS for
     * that metadata.
     */
    public QSubscription(Path<? extends Subscription> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSubscription(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSubscription(PathMetadata metadata, PathInits inits) {
        this(Subscription.class, metadata, inits);
    }

    public QSubscription(Class<? extends Subscription> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
    }

}
