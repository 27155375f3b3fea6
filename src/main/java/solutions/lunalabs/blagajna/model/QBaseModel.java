/*
 * Querydsl path type for BaseModel. Each public field is a typed path to one property, so queries
 * such as baseModel.version.gt(1) are checked when compiled rather than written as strings.
 */
package solutions.lunalabs.blagajna.model;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QBaseModel is a Querydsl query type for BaseModel
 */
@SuppressWarnings("this-escape")
public class QBaseModel extends EntityPathBase<BaseModel> {

    private static final long serialVersionUID = 875729897L;

    /**
     * Shared default instance whose alias in queries is baseModel. Build a new instance when a
     * query needs two aliases of the same type.
     */
    public static final QBaseModel baseModel = new QBaseModel("baseModel");

    public final DateTimePath<java.time.ZonedDateTime> createdAt = createDateTime("createdAt", java.time.ZonedDateTime.class);

    public final ComparablePath<java.util.UUID> guid = createComparable("guid", java.util.UUID.class);

    public final DateTimePath<java.time.ZonedDateTime> updatedAt = createDateTime("updatedAt", java.time.ZonedDateTime.class);

    public final NumberPath<Integer> version = createNumber("version", Integer.class);

    /**
     * Builds a root path with variable as its alias in the query.
     */
    public QBaseModel(String variable) {
        super(BaseModel.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, as subclass query types do through _super, so these four properties
     * resolve under that path.
     */
    public QBaseModel(Path<? extends BaseModel> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBaseModel(PathMetadata metadata) {
        super(BaseModel.class, metadata);
    }

}
