/*
 * Querydsl path type for User. User declares no fields of its own, so its four paths are
 * BaseModel's, copied from _super. This makes user.guid and user._super.guid identical.
 */
package solutions.lunalabs.blagajna.model.base;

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
 * QUser is a Querydsl query type for User
 */
@SuppressWarnings("this-escape")
public class QUser extends EntityPathBase<User> {

    private static final long serialVersionUID = -1157627367L;

    /**
     * Default inits, used by every constructor that is called without inits.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QUser user = new QUser("user");

    /**
     * Has to come before the inherited fields, which copy its paths during start-up in declaration
     * order.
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

    public QUser(String variable) {
        this(User.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Takes type and metadata from the given path, so the path may stand for a subclass of User.
     */
    public QUser(Path<? extends User> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QUser(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QUser(PathMetadata metadata, PathInits inits) {
        this(User.class, metadata, inits);
    }

    public QUser(Class<? extends User> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
    }

}
