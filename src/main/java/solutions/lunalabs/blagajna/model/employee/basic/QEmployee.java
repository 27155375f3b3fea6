/*
 * Querydsl metamodel for Employee, used to write typed predicates on its inherited BaseModel
 * columns. The static employee instance serves as the usual root alias. Each constructor funnels
 * into the three-argument form that passes type, metadata and inits to EntityPathBase. The
 * inherited paths come from a QBaseModel created with this path as parent, so they print as
 * employee.guid and so on.
 */
package solutions.lunalabs.blagajna.model.employee.basic;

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
 * QEmployee is a Querydsl query type for Employee
 */
@SuppressWarnings("this-escape")
public class QEmployee extends EntityPathBase<Employee> {

    private static final long serialVersionUID = -1362565313L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEmployee employee = new QEmployee("employee");

    /**
     * Has to stay above createdAt, guid, updatedAt and version, since their initialisers read from
     * it and instance fields initialise top to bottom.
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

    public QEmployee(String variable) {
        this(Employee.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEmployee(Path<? extends Employee> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    /**
     * Picks the entry of INITS that applies to this metadata, then defaults the type to
     * Employee.class through the two-argument constructor.
     */
    public QEmployee(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEmployee(PathMetadata metadata, PathInits inits) {
        this(Employee.class, metadata, inits);
    }

    public QEmployee(Class<? extends Employee> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
    }

}
