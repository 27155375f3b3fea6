/*
 * Exposes the UnhandledVisitQueue entity's columns as typed Querydsl paths for building predicates
 * and ordering. It declares no entity associations, so it keeps no PathInits, and each constructor
 * hands the type and metadata straight to EntityPathBase. Base-model columns are read through the
 * _super QBaseModel and re-exposed here. The static unhandledVisitQueue instance serves as the
 * default query root.
 */
package solutions.lunalabs.blagajna.model.customer;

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

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QUnhandledVisitQueue is a Querydsl query type for UnhandledVisitQueue
 */
public class QUnhandledVisitQueue extends EntityPathBase<UnhandledVisitQueue> {

    private static final long serialVersionUID = -770709912L;

    public static final QUnhandledVisitQueue unhandledVisitQueue = new QUnhandledVisitQueue("unhandledVisitQueue");

    /**
     * Declared ahead of the inherited fields below, whose initializers copy its paths while the
     * object is being constructed.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> attempts = createNumber("attempts", Integer.class);

    public final StringPath axDoorControllerNameUsed = createString("axDoorControllerNameUsed");

    public final StringPath cardCodeUsed = createString("cardCodeUsed");

    /**
     * Card and console references are held as raw UUID values, so these paths support equality and
     * ordering but cannot be joined to another entity.
     */
    public final ComparablePath<java.util.UUID> cardUsed = createComparable("cardUsed", java.util.UUID.class);

    public final NumberPath<Long> checkedIn = createNumber("checkedIn", Long.class);

    public final NumberPath<Long> checkedOut = createNumber("checkedOut", Long.class);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final StringPath customerName = createString("customerName");

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final StringPath location = createString("location");

    public final StringPath message = createString("message");

    public final ComparablePath<java.util.UUID> smartConsoleUsed = createComparable("smartConsoleUsed", java.util.UUID.class);

    /**
     * A collection path whose elements are UUID comparable paths, so a query can test membership
     * with contains or pick an element with get.
     */
    public final ListPath<java.util.UUID, ComparablePath<java.util.UUID>> subscriptionIds = this.<java.util.UUID, ComparablePath<java.util.UUID>>createList("subscriptionIds", java.util.UUID.class, ComparablePath.class, PathInits.DIRECT2);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public final BooleanPath visitDenied = createBoolean("visitDenied");

    /**
     * Starts a new root path aliased by the given variable name, as the static instance does.
     */
    public QUnhandledVisitQueue(String variable) {
        super(UnhandledVisitQueue.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the result refers to the same node in
     * the query.
     */
    public QUnhandledVisitQueue(Path<? extends UnhandledVisitQueue> path) {
        super(path.getType(), path.getMetadata());
    }

    public QUnhandledVisitQueue(PathMetadata metadata) {
        super(UnhandledVisitQueue.class, metadata);
    }

}
