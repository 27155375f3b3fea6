/*
 * Querydsl metamodel for Customer, giving typed paths for predicates such as customer.guid.eq(id).
 * The static customer instance is the default alias. All five constructors reduce to the last one,
 * which passes type, metadata and inits to EntityPathBase. The four BaseModel paths are copied
 * from a QBaseModel rooted at this path.
 */
package solutions.lunalabs.blagajna.model.customer;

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
 * QCustomer is a Querydsl query type for Customer
 */
@SuppressWarnings("this-escape")
public class QCustomer extends EntityPathBase<Customer> {

    private static final long serialVersionUID = 999187519L;

    /**
     * Init spec used when callers give none; the Path and PathMetadata constructors narrow it with
     * PathInits.getFor.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCustomer customer = new QCustomer("customer");

    /**
     * Rooted at this, so each copied path gets this alias as its parent; it has to be declared
     * before the fields that read from it.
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

    public QCustomer(String variable) {
        this(Customer.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Reuses the given path's runtime type and metadata, so a path typed to a Customer subtype
     * keeps that type.
     */
    public QCustomer(Path<? extends Customer> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCustomer(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCustomer(PathMetadata metadata, PathInits inits) {
        this(Customer.class, metadata, inits);
    }

    public QCustomer(Class<? extends Customer> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
    }

}
