/*
 * Querydsl path type for Asset. Asset adds no fields, so its only paths are BaseModel's four,
 * copied from the _super wrapper. As a result asset.guid and asset._super.guid are the very same
 * path object.
 */
package solutions.lunalabs.blagajna.model.assets;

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
 * QAsset is a Querydsl query type for Asset
 */
@SuppressWarnings("this-escape")
public class QAsset extends EntityPathBase<Asset> {

    private static final long serialVersionUID = -114508332L;

    /**
     * Used by every constructor that is not given inits, to decide which nested paths get built.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAsset asset = new QAsset("asset");

    /**
     * Must stay above the inherited fields, because fields start in text order and those copy its
     * paths.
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

    public QAsset(String variable) {
        this(Asset.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Keeps the wrapped path's type and metadata, so the path may stand for a subclass of Asset.
     */
    public QAsset(Path<? extends Asset> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAsset(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAsset(PathMetadata metadata, PathInits inits) {
        this(Asset.class, metadata, inits);
    }

    public QAsset(Class<? extends Asset> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
    }

}
