/*
 * Describes ApiKey's persistent attributes as typed Querydsl paths, so queries can filter and sort
 * API keys without using string property names. The entity's own columns come from create* calls
 * keyed by the attribute name. The base-model columns are reused from _super, which is built on
 * this same path so they resolve against the API key alias.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QApiKey is a Querydsl query type for ApiKey
 */
@SuppressWarnings("this-escape")
public class QApiKey extends EntityPathBase<ApiKey> {

    private static final long serialVersionUID = -246432434L;

    /**
     * Shared root path with the alias apiKey. When one query needs two API key aliases, build a
     * second QApiKey with another variable name.
     */
    public static final QApiKey apiKey = new QApiKey("apiKey");

    public final QBaseModel _super = new QBaseModel(this);

    public final BooleanPath active = createBoolean("active");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final StringPath description = createString("description");

    /**
     * Expiry and last use are Long numbers, not date-times, so filters on them use numeric
     * comparisons such as expiresAt.lt(value) rather than the ZonedDateTime operations available
     * on createdAt.
     */
    public final NumberPath<Long> expiresAt = createNumber("expiresAt", Long.class);

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final StringPath keyValue = createString("keyValue");

    public final NumberPath<Long> lastUsedAt = createNumber("lastUsedAt", Long.class);

    public final StringPath name = createString("name");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QApiKey(String variable) {
        super(ApiKey.class, PathMetadataFactory.forVariable(variable));
    }

    public QApiKey(Path<? extends ApiKey> path) {
        super(path.getType(), path.getMetadata());
    }

    public QApiKey(PathMetadata metadata) {
        super(ApiKey.class, metadata);
    }

}
