/*
 * Querydsl query type for ScheduledExecutionLog, giving a typed path for each persistent property
 * so predicates and ordering can be built. Its own columns are created by name through the
 * EntityPathBase factory methods, while guid, createdAt, updatedAt and version are taken from the
 * QBaseModel instance in _super. Queries start either from the static scheduledExecutionLog alias
 * or from an instance built by one of the constructors.
 */
package solutions.lunalabs.blagajna.model.base.administration.scheduler;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QScheduledExecutionLog is a Querydsl query type for ScheduledExecutionLog
 */
public class QScheduledExecutionLog extends EntityPathBase<ScheduledExecutionLog> {

    private static final long serialVersionUID = -1283508124L;

    /**
     * Shared default instance whose variable name becomes the alias in the query.
     */
    public static final QScheduledExecutionLog scheduledExecutionLog = new QScheduledExecutionLog("scheduledExecutionLog");

    /**
     * Wraps this same path so that inherited BaseModel properties resolve under this entity's
     * alias.
     */
    public final solutions.lunalabs.blagajna.model.QBaseModel _super = new solutions.lunalabs.blagajna.model.QBaseModel(this);

    /**
     * Each name passed to a create method must equal the entity's field name, because it becomes
     * the property path in the generated query.
     */
    public final StringPath className = createString("className");

    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    /**
     * A numeric path, so predicates such as durationMs.gt(1000L) are available.
     */
    public final NumberPath<Long> durationMs = createNumber("durationMs", Long.class);

    public final DateTimePath<java.time.LocalDateTime> endTime = createDateTime("endTime", java.time.LocalDateTime.class);

    public final StringPath errorMessage = createString("errorMessage");

    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final StringPath methodName = createString("methodName");

    public final DateTimePath<java.time.LocalDateTime> startTime = createDateTime("startTime", java.time.LocalDateTime.class);

    /**
     * Compared against the enum constants of the entity's status, which the entity stores by name.
     */
    public final EnumPath<solutions.lunalabs.hermes.enums.ScheduledExecutionStatus> status = createEnum("status", solutions.lunalabs.hermes.enums.ScheduledExecutionStatus.class);

    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    public final NumberPath<Integer> version = _super.version;

    public QScheduledExecutionLog(String variable) {
        super(ScheduledExecutionLog.class, PathMetadataFactory.forVariable(variable));
    }

    public QScheduledExecutionLog(Path<? extends ScheduledExecutionLog> path) {
        super(path.getType(), path.getMetadata());
    }

    public QScheduledExecutionLog(PathMetadata metadata) {
        super(ScheduledExecutionLog.class, metadata);
    }

}
