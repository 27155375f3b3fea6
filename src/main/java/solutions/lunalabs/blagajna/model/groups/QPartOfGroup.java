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
 * QPartOfGroup is a Querydsl query type for PartOfGroup
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QPartOfGroup extends EntityPathBase<PartOfGroup> {

    private static final long serialVersionUID = 643629098L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPartOfGroup partOfGroup = new QPartOfGroup("partOfGroup");

    public final solutions.lunalabs.blagajna.model.QBaseModel _super = new solutions.lunalabs.blagajna.model.QBaseModel(this);

    public final NumberPath<Long> added = createNumber("added", Long.class);

    public final QAnyGroup anyGroup;

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final solutions.lunalabs.blagajna.model.customer.QCustomer customer;

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QPartOfGroup(String variable) {
        this(PartOfGroup.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPartOfGroup(Path<? extends PartOfGroup> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QPartOfGroup(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QPartOfGroup(PathMetadata metadata, PathInits inits) {
        this(PartOfGroup.class, metadata, inits);
    }

    public QPartOfGroup(Class<? extends PartOfGroup> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.anyGroup = inits.isInitialized("anyGroup") ? new QAnyGroup(forProperty("anyGroup")) : null;
        this.customer = inits.isInitialized("customer") ? new solutions.lunalabs.blagajna.model.customer.QCustomer(forProperty("customer"), inits.get("customer")) : null;
    }

}
