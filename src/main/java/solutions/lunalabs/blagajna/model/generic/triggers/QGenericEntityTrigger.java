/*
 * Querydsl path model for GenericEntityTrigger, used to build type-checked queries over its
 * columns. Inherited columns such as guid, version and the timestamps are taken from a QBaseModel
 * path built on this same instance. The entity's own columns become comparable or enum paths.
 * Every constructor ends in the three-argument one, which uses the PathInits to decide whether the
 * nested process model path is created.
 */
package solutions.lunalabs.blagajna.model.generic.triggers;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

import java.time.ZonedDateTime;
import java.util.UUID;

import solutions.lunalabs.blagajna.model.QBaseModel;
import solutions.lunalabs.blagajna.model.process.QProcessModel;
import solutions.lunalabs.hermes.enums.TriggerType;

/**
 * QGenericEntityTrigger is a Querydsl query type for GenericEntityTrigger
 */
public class QGenericEntityTrigger extends EntityPathBase<GenericEntityTrigger> {

    private static final long serialVersionUID = -628305397L;

    /**
     * DIRECT2 initialises nested entity paths two levels deep, so the default instance has
     * processModel and that model's direct associations ready for use.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared default instance whose variable name, genericEntityTrigger, is the alias used for the
     * entity in built queries.
     */
    public static final QGenericEntityTrigger genericEntityTrigger = new QGenericEntityTrigger("genericEntityTrigger");

    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<ZonedDateTime> createdAt = _super.createdAt;

    public final ComparablePath<UUID> dataEntityId = createComparable("dataEntityId", UUID.class);

    //inherited
    public final ComparablePath<UUID> guid = _super.guid;

    public final QProcessModel processModel;

    public final ComparablePath<UUID> processNameFromCellDisplayId = createComparable("processNameFromCellDisplayId", UUID.class);

    public final EnumPath<TriggerType> triggerType = createEnum("triggerType", TriggerType.class);

    public final DateTimePath<ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QGenericEntityTrigger(String variable) {
        this(GenericEntityTrigger.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QGenericEntityTrigger(Path<? extends GenericEntityTrigger> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QGenericEntityTrigger(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QGenericEntityTrigger(PathMetadata metadata, PathInits inits) {
        this(GenericEntityTrigger.class, metadata, inits);
    }

    public QGenericEntityTrigger(Class<? extends GenericEntityTrigger> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // When the inits do not include processModel, this stays null and queries need an explicit
        // join path. Otherwise a QProcessModel is built under this path's processModel property.
        this.processModel = inits.isInitialized("processModel") ? new QProcessModel(forProperty("processModel")) : null;
    }

}
