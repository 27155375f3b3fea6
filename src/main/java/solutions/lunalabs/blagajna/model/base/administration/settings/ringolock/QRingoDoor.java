/*
 * Exposes each RingoDoor property as a typed Querydsl path for building queries, with the
 * base-model fields taken from the embedded QBaseModel rather than created again. Every
 * constructor funnels into the three-argument one, which alone decides whether the settingsRingo
 * path exists. The static ringoDoor instance is a ready root named ringoDoor.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings.ringolock;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QRingoDoor is a Querydsl query type for RingoDoor
 */
public class QRingoDoor extends EntityPathBase<RingoDoor> {

    private static final long serialVersionUID = -852293440L;

    /**
     * DIRECT2 marks the reference properties of this type as ready up front, so the default root
     * gets a settingsRingo path instead of null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRingoDoor ringoDoor = new QRingoDoor("ringoDoor");

    /**
     * Built with this instance as its parent, so inherited paths such as createdAt resolve against
     * the same query variable as name or ringoId.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final BooleanPath allowAccess = createBoolean("allowAccess");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final StringPath name = createString("name");

    public final StringPath ringoId = createString("ringoId");

    public final QSettingsRingo settingsRingo;

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QRingoDoor(String variable) {
        this(RingoDoor.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRingoDoor(Path<? extends RingoDoor> path) {
        // getFor narrows INITS to what still applies at this path's position, so a door path
        // reached through another entity gets only the remaining depth.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRingoDoor(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRingoDoor(PathMetadata metadata, PathInits inits) {
        this(RingoDoor.class, metadata, inits);
    }

    public QRingoDoor(Class<? extends RingoDoor> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // When the inits omit settingsRingo the field stays null, and chaining through it, such as
        // settingsRingo.apiKey, would throw a NullPointerException.
        this.settingsRingo = inits.isInitialized("settingsRingo") ? new QSettingsRingo(forProperty("settingsRingo")) : null;
    }

}
