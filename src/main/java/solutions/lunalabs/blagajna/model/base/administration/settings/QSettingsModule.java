/*
 * Exposes SettingsModule's attributes as Querydsl paths, mostly one BooleanPath per module flag,
 * so a query can test a flag with an expression such as settingsModule.pos.isTrue(). Each flag
 * path is created by createBoolean from the attribute name. The identity and timestamp columns are
 * reused from _super, a base-model path that shares this entity's metadata. The three constructors
 * differ only in where the root metadata comes from: a variable name, an existing path, or
 * ready-made metadata.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

import solutions.lunalabs.blagajna.model.QBaseModel;

/**
 * QSettingsModule is a Querydsl query type for SettingsModule
 */
@SuppressWarnings("this-escape")
public class QSettingsModule extends EntityPathBase<SettingsModule> {

    private static final long serialVersionUID = 1061252824L;

    /**
     * Default root with the alias settingsModule. A query that compares two module settings rows
     * needs a second instance built from another variable name.
     */
    public static final QSettingsModule settingsModule = new QSettingsModule("settingsModule");

    /**
     * Built with this as its parent, so inherited paths such as guid and version resolve against
     * this entity's alias rather than against a separate base-model alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final BooleanPath assets = createBoolean("assets");

    public final BooleanPath companies = createBoolean("companies");

    public final BooleanPath construction = createBoolean("construction");

    public final BooleanPath controller = createBoolean("controller");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> createdAt = _super.createdAt;

    public final BooleanPath crm = createBoolean("crm");

    public final BooleanPath customers = createBoolean("customers");

    public final BooleanPath employees = createBoolean("employees");

    public final BooleanPath groups = createBoolean("groups");

    //inherited
    public final ComparablePath<java.util.UUID> guid = _super.guid;

    public final BooleanPath hepal = createBoolean("hepal");

    public final BooleanPath home = createBoolean("home");

    public final BooleanPath library = createBoolean("library");

    public final BooleanPath liveSupport = createBoolean("liveSupport");

    public final BooleanPath offers = createBoolean("offers");

    public final BooleanPath offerToProject = createBoolean("offerToProject");

    public final BooleanPath pos = createBoolean("pos");

    public final BooleanPath processes = createBoolean("processes");

    public final BooleanPath projects = createBoolean("projects");

    public final BooleanPath reminders = createBoolean("reminders");

    public final BooleanPath scheduler = createBoolean("scheduler");

    public final BooleanPath stock = createBoolean("stock");

    public final BooleanPath transports = createBoolean("transports");

    //inherited
    public final DateTimePath<java.time.ZonedDateTime> updatedAt = _super.updatedAt;

    //inherited
    public final NumberPath<Integer> version = _super.version;

    /**
     * Fields run in alphabetical order with the inherited ones mixed in, so a new flag belongs at
     * its alphabetical place. Its string must match the entity attribute name exactly, or the path
     * will not resolve.
     */
    public final BooleanPath workOrders = createBoolean("workOrders");

    public final BooleanPath workTimes = createBoolean("workTimes");

    public QSettingsModule(String variable) {
        super(SettingsModule.class, PathMetadataFactory.forVariable(variable));
    }

    public QSettingsModule(Path<? extends SettingsModule> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSettingsModule(PathMetadata metadata) {
        super(SettingsModule.class, metadata);
    }

}
