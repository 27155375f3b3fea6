/*
 * Describes the SubscriptionMove entity as typed Querydsl paths, so queries can name its columns
 * and its linked editor user and subscription without string property names. The static
 * subscriptionMove instance is the usual query root, and the other constructors build the same
 * type beneath a parent path. Base-model columns come from the _super QBaseModel and are
 * re-exposed as fields of this type. The two association paths are built in the last constructor,
 * according to the PathInits passed down to it.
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
import com.querydsl.core.types.dsl.StringPath;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QSubscriptionMove is a Querydsl query type for SubscriptionMove
 */
public class QSubscriptionMove extends EntityPathBase<SubscriptionMove> {

    private static final long serialVersionUID = -311024145L;

    /**
     * Inits for root paths: DIRECT2 builds editor and subscription along with their own direct
     * associations, while anything deeper stays null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSubscriptionMove subscriptionMove = new QSubscriptionMove("subscriptionMove");

    /**
     * Must be declared before createdAt, guid, updatedAt and version, because those initializers
     * read its fields in declaration order. Both names then yield the same expression.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath comment = createString("comment");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final solutions.lunalabs.blagajna.model.base.QUser editor;

    public final StringPath editorName = createString("editorName");

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final NumberPath<Integer> newCount = createNumber("newCount", Integer.class);

    public final NumberPath<Long> newFinish = createNumber("newFinish", Long.class);

    public final NumberPath<Long> newStart = createNumber("newStart", Long.class);

    public final NumberPath<Integer> orgCount = createNumber("orgCount", Integer.class);

    public final NumberPath<Long> orgFinish = createNumber("orgFinish", Long.class);

    public final NumberPath<Long> orgStart = createNumber("orgStart", Long.class);

    public final QSubscription subscription;

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QSubscriptionMove(String variable) {
        this(SubscriptionMove.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSubscriptionMove(Path<? extends SubscriptionMove> path) {
        // Keeps the given path's type and metadata, and hands INITS to PathInits.getFor together
        // with that metadata to choose the inits.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSubscriptionMove(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSubscriptionMove(PathMetadata metadata, PathInits inits) {
        this(SubscriptionMove.class, metadata, inits);
    }

    public QSubscriptionMove(Class<? extends SubscriptionMove> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // An association path is created only when the inits ask for it. Otherwise the field is
        // null and following it throws NullPointerException, so a deeper join needs wider inits
        // passed to this constructor.
        this.editor = inits.isInitialized("editor") ? new solutions.lunalabs.blagajna.model.base.QUser(forProperty("editor"), inits.get("editor")) : null;
        this.subscription = inits.isInitialized("subscription") ? new QSubscription(forProperty("subscription"), inits.get("subscription")) : null;
    }

}
