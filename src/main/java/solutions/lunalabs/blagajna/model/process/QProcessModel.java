/*
 * Querydsl metamodel for ProcessModel. Unlike the sibling query types it has no PathInits: each of
 * its three constructors calls the two-argument EntityPathBase constructor directly, so no nested
 * paths are initialised. The four inherited BaseModel paths are still reached through a QBaseModel
 * rooted at this path, aliased processModel for the static instance.
 */
package solutions.lunalabs.blagajna.model.process;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QProcessModel is a Querydsl query type for ProcessModel
 */
@SuppressWarnings("this-escape")
public class QProcessModel extends EntityPathBase<ProcessModel> {

    private static final long serialVersionUID = -90580632L;

    public static final QProcessModel processModel = new QProcessModel("processModel");

    /**
     * Declared ahead of the inherited fields because instance initialisers run in order and those
     * fields read from it.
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

    public QProcessModel(String variable) {
        super(ProcessModel.class, PathMetadataFactory.forVariable(variable));
    }

    public QProcessModel(Path<? extends ProcessModel> path) {
        super(path.getType(), path.getMetadata());
    }

    public QProcessModel(PathMetadata metadata) {
        super(ProcessModel.class, metadata);
    }

}
