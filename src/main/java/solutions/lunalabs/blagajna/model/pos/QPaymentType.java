/*
 * Querydsl metamodel for PaymentType, giving type-safe paths for queries on its inherited
 * BaseModel columns. paymentType is the static default instance. The other constructors supply
 * metadata and an init spec and end in the three-argument constructor handed to EntityPathBase.
 * The four inherited fields are read from a QBaseModel that uses this path as its parent.
 */
package solutions.lunalabs.blagajna.model.pos;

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
 * QPaymentType is a Querydsl query type for PaymentType
 */
@SuppressWarnings("this-escape")
public class QPaymentType extends EntityPathBase<PaymentType> {

    private static final long serialVersionUID = 334258711L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Static initialisation is textual, so INITS declared above is already assigned when this
     * instance is created.
     */
    public static final QPaymentType paymentType = new QPaymentType("paymentType");

    /**
     * The inherited paths below read from this field, so it must be declared before them or they
     * would be null.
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

    public QPaymentType(String variable) {
        this(PaymentType.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPaymentType(Path<? extends PaymentType> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPaymentType(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    /**
     * Fixes the type to PaymentType.class and keeps the caller's inits as given.
     */
    public QPaymentType(PathMetadata metadata, PathInits inits) {
        this(PaymentType.class, metadata, inits);
    }

    public QPaymentType(Class<? extends PaymentType> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
    }

}
