/*
 * Exposes each SettingsRingo property as a typed Querydsl path, with base-model fields delegated
 * to QBaseModel and the doors collection typed by QRingoDoor so queries can join or test
 * conditions on individual doors. It holds no single-valued entity references, so unlike
 * QRingoDoor its constructors take no PathInits and build every field directly. The static
 * settingsRingo instance is the default root variable.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings.ringolock;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QSettingsRingo is a Querydsl query type for SettingsRingo
 */
public class QSettingsRingo extends EntityPathBase<SettingsRingo> {

    private static final long serialVersionUID = 456837263L;

    public static final QSettingsRingo settingsRingo = new QSettingsRingo("settingsRingo");

    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath apiClient = createString("apiClient");

    public final StringPath apiKey = createString("apiKey");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    /**
     * Element paths for doors are created with DIRECT2, so each QRingoDoor reached through the
     * list has its own settingsRingo path ready for navigating back.
     */
    public final ListPath<RingoDoor, QRingoDoor> doors = this.<RingoDoor, QRingoDoor>createList("doors", RingoDoor.class, QRingoDoor.class, PathInits.DIRECT2);

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    /**
     * Integer paths allow numeric comparisons, e.g. syncCreateBeforeHours.goe(12) matches a row
     * holding the starting value of 24.
     */
    public final NumberPath<Integer> syncCreateBeforeHours = createNumber("syncCreateBeforeHours", Integer.class);

    public final NumberPath<Integer> syncDeleteAfterWeeks = createNumber("syncDeleteAfterWeeks", Integer.class);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QSettingsRingo(String variable) {
        super(SettingsRingo.class, PathMetadataFactory.forVariable(variable));
    }

    public QSettingsRingo(Path<? extends SettingsRingo> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSettingsRingo(PathMetadata metadata) {
        super(SettingsRingo.class, metadata);
    }

}
