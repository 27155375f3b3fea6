package solutions.lunalabs.blagajna.model.groups;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QAnyGroup is a Querydsl query type for AnyGroup
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QAnyGroup extends EntityPathBase<AnyGroup> {

    private static final long serialVersionUID = 1685624670L;

    public static final QAnyGroup anyGroup = new QAnyGroup("anyGroup");

    public final solutions.lunalabs.blagajna.model.QBaseModel _super = new solutions.lunalabs.blagajna.model.QBaseModel(this);

    public final BooleanPath active = createBoolean("active");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final StringPath description = createString("description");

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final NumberPath<Integer> itemCount = createNumber("itemCount", Integer.class);

    public final StringPath name = createString("name");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QAnyGroup(String variable) {
        super(AnyGroup.class, PathMetadataFactory.forVariable(variable));
    }

    public QAnyGroup(Path<? extends AnyGroup> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAnyGroup(PathMetadata metadata) {
        super(AnyGroup.class, metadata);
    }

}
