/*
 * Describes UniqueDeliveryDocumentLineView for Querydsl with a single property of its own, name,
 * plus the guid, timestamps and version shared from BaseModel through _super.
 */
package solutions.lunalabs.blagajna.model.transport;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QUniqueDeliveryDocumentLineView is a Querydsl query type for UniqueDeliveryDocumentLineView
 */
public class QUniqueDeliveryDocumentLineView extends EntityPathBase<UniqueDeliveryDocumentLineView> {

    private static final long serialVersionUID = -998677459L;

    /**
     * Default root variable for queries over this view.
     */
    public static final QUniqueDeliveryDocumentLineView uniqueDeliveryDocumentLineView = new QUniqueDeliveryDocumentLineView("uniqueDeliveryDocumentLineView");

    /**
     * Must come before the inherited fields, which read its paths during field initialization.
     */
    public final solutions.lunalabs.blagajna.model.QBaseModel _super = new solutions.lunalabs.blagajna.model.QBaseModel(this);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final StringPath name = createString("name");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QUniqueDeliveryDocumentLineView(String variable) {
        // With no entity-typed references to set up, the constructors pass no PathInits.
        super(UniqueDeliveryDocumentLineView.class, PathMetadataFactory.forVariable(variable));
    }

    public QUniqueDeliveryDocumentLineView(Path<? extends UniqueDeliveryDocumentLineView> path) {
        // Reuses the given path's runtime type and metadata, so this instance can stand for a path
        // created elsewhere, such as an alias or a subtype.
        super(path.getType(), path.getMetadata());
    }

    public QUniqueDeliveryDocumentLineView(PathMetadata metadata) {
        super(UniqueDeliveryDocumentLineView.class, metadata);
    }

}
