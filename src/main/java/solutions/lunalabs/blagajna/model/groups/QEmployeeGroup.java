package solutions.lunalabs.blagajna.model.groups;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QEmployeeGroup is a Querydsl query type for EmployeeGroup
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QEmployeeGroup extends EntityPathBase<EmployeeGroup> {

    private static final long serialVersionUID = -1399435290L;

    public static final QEmployeeGroup employeeGroup = new QEmployeeGroup("employeeGroup");

    public final solutions.lunalabs.blagajna.model.QBaseModel _super = new solutions.lunalabs.blagajna.model.QBaseModel(this);

    public final BooleanPath active = createBoolean("active");

    public final BooleanPath allowEditStartEndTime = createBoolean("allowEditStartEndTime");

    public final NumberPath<Integer> count = createNumber("count", Integer.class);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final StringPath description = createString("description");

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final StringPath name = createString("name");

    public final NumberPath<Integer> roundStartToMinutes = createNumber("roundStartToMinutes", Integer.class);

    public final NumberPath<Integer> roundStopToMinutes = createNumber("roundStopToMinutes", Integer.class);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    public final ListPath<solutions.lunalabs.blagajna.model.base.User, solutions.lunalabs.blagajna.model.base.QUser> userManagers = this.<solutions.lunalabs.blagajna.model.base.User, solutions.lunalabs.blagajna.model.base.QUser>createList("userManagers", solutions.lunalabs.blagajna.model.base.User.class, solutions.lunalabs.blagajna.model.base.QUser.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QEmployeeGroup(String variable) {
        super(EmployeeGroup.class, PathMetadataFactory.forVariable(variable));
    }

    public QEmployeeGroup(Path<? extends EmployeeGroup> path) {
        super(path.getType(), path.getMetadata());
    }

    public QEmployeeGroup(PathMetadata metadata) {
        super(EmployeeGroup.class, metadata);
    }

}
