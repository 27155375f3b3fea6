/*
 * Provides Querydsl paths for StripeWebhook's stored fields, so queries can filter webhooks by
 * endpoint, identifiers, secret or lifecycle timestamps. String fields use StringPath, and the two
 * lifecycle markers are Long NumberPaths. createdAt, guid, updatedAt and version are taken from
 * _super, a base-model path on the same metadata.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QStripeWebhook is a Querydsl query type for StripeWebhook
 */
@SuppressWarnings("this-escape")
public class QStripeWebhook extends EntityPathBase<StripeWebhook> {

    private static final long serialVersionUID = 1521923553L;

    public static final QStripeWebhook stripeWebhook = new QStripeWebhook("stripeWebhook");

    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath apiVersion = createString("apiVersion");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    /**
     * deletedAt and deprecatedAt are Long numbers, so filters on them use numeric operations such
     * as isNull() or lt(value), unlike the ZonedDateTime path createdAt.
     */
    public final NumberPath<Long> deletedAt = createNumber("deletedAt", Long.class);

    public final NumberPath<Long> deprecatedAt = createNumber("deprecatedAt", Long.class);

    public final StringPath endpoint = createString("endpoint");

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    /**
     * registeredEvents is a single string path, so matching one event inside it takes string
     * operations such as contains rather than collection operations.
     */
    public final StringPath registeredEvents = createString("registeredEvents");

    public final StringPath secret = createString("secret");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    public final StringPath urlIdentifier = createString("urlIdentifier");

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public final StringPath webhookId = createString("webhookId");

    public QStripeWebhook(String variable) {
        super(StripeWebhook.class, PathMetadataFactory.forVariable(variable));
    }

    public QStripeWebhook(Path<? extends StripeWebhook> path) {
        super(path.getType(), path.getMetadata());
    }

    public QStripeWebhook(PathMetadata metadata) {
        super(StripeWebhook.class, metadata);
    }

}
