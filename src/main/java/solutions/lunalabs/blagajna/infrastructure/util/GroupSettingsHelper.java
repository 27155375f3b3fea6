/*
 * Keeps the group's permission map in one static field shared by every instance, and answers yes
 * or no per permission.
 */
package solutions.lunalabs.blagajna.infrastructure.util;

import java.util.Map;

import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetGroupSettings;

/**
 * The signed-in user's group settings, loaded from the server once at start.
 */
public class GroupSettingsHelper {

    private static Map<?, ?> settings;

    /**
     * Starts GetGroupSettings. Only on success is the map stored and afterLoad run. A failure
     * shows the red snackbar and never calls afterLoad.
     */
    public static void load(Runnable afterLoad) {
        GetGroupSettings get = new GetGroupSettings();
        get.asyncWithHandler(event -> {
            settings = get.getValue();
            afterLoad.run();
        });
    }

    public boolean getAvtViewDeliveryDocuments() {
        return get("avtViewDeliveryDocuments");
    }

    public boolean getAvtViewOwnDeliveryDocuments() {
        return get("avtViewOwnDeliveryDocuments");
    }

    public boolean getAvtEditDeliveryDocuments() {
        return get("avtEditDeliveryDocuments");
    }

    public boolean getAvtEditPlannedRoutes() {
        return get("avtEditPlannedRoutes");
    }

    /**
     * Only Boolean.TRUE counts as granted, so a missing key or the string "true" gives false.
     */
    private boolean get(String key) {
        return Boolean.TRUE.equals(settings.get(key));
    }
}
