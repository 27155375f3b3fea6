/*
 * Gives SettingsApi's attributes as Querydsl paths, including nested paths into its device and
 * paymentType associations so queries can filter or join through them. Every constructor funnels
 * into the last one, which receives a PathInits saying which association paths to build. The
 * static root uses DIRECT2, and the other entry points derive their inits from INITS for the given
 * metadata through PathInits.getFor. Base-model columns come from _super, which is built on this
 * same path.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QSettingsApi is a Querydsl query type for SettingsApi
 */
@SuppressWarnings("this-escape")
public class QSettingsApi extends EntityPathBase<SettingsApi> {

    private static final long serialVersionUID = 1387948334L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSettingsApi settingsApi = new QSettingsApi("settingsApi");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    /**
     * Left null when the inits do not mark device as initialized, so check it before navigating
     * through it from a non-root path; paymentType follows the same rule.
     */
    public final solutions.lunalabs.blagajna.model.base.QDevice device;

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final solutions.lunalabs.blagajna.model.pos.QPaymentType paymentType;

    public final StringPath stripeSecretKey = createString("stripeSecretKey");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    public QSettingsApi(String variable) {
        this(SettingsApi.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSettingsApi(Path<? extends SettingsApi> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSettingsApi(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSettingsApi(PathMetadata metadata, PathInits inits) {
        this(SettingsApi.class, metadata, inits);
    }

    public QSettingsApi(Class<? extends SettingsApi> type, PathMetadata metadata, PathInits inits) {
        // The superclass must be set up first, because forProperty builds each child path from
        // this path's metadata. Each child then receives its own slice of the inits, for example
        // inits.get("device").
        super(type, metadata, inits);
        this.device = inits.isInitialized("device") ? new solutions.lunalabs.blagajna.model.base.QDevice(forProperty("device"), inits.get("device")) : null;
        this.paymentType = inits.isInitialized("paymentType") ? new solutions.lunalabs.blagajna.model.pos.QPaymentType(forProperty("paymentType"), inits.get("paymentType")) : null;
    }

}
