package solutions.lunalabs.blagajna.model.groups;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

import javax.annotation.processing.Generated;

/**
 * QPartOfEmployeeGroup is a Querydsl query type for PartOfEmployeeGroup
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QPartOfEmployeeGroup extends EntityPathBase<PartOfEmployeeGroup> {

    private static final long serialVersionUID = -606123236L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPartOfEmployeeGroup partOfEmployeeGroup = new QPartOfEmployeeGroup("partOfEmployeeGroup");

    public final solutions.lunalabs.blagajna.model.QBaseModel _super = new solutions.lunalabs.blagajna.model.QBaseModel(this);

    public final NumberPath<Long> added = createNumber("added", Long.class);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final solutions.lunalabs.blagajna.model.employee.basic.QEmployee employee;

    public final QEmployeeGroup employeeGroup;

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QPartOfEmployeeGroup(String variable) {
        this(PartOfEmployeeGroup.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPartOfEmployeeGroup(Path<? extends PartOfEmployeeGroup> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPartOfEmployeeGroup(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPartOfEmployeeGroup(PathMetadata metadata, PathInits inits) {
        this(PartOfEmployeeGroup.class, metadata, inits);
    }

    public QPartOfEmployeeGroup(Class<? extends PartOfEmployeeGroup> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.employee = inits.isInitialized("employee") ? new solutions.lunalabs.blagajna.model.employee.basic.QEmployee(forProperty("employee"), inits.get("employee")) : null;
        this.employeeGroup = inits.isInitialized("employeeGroup") ? new QEmployeeGroup(forProperty("employeeGroup")) : null;
    }

}
