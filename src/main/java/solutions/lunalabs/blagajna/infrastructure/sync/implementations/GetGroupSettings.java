package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.Map;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;

/** The permissions of the signed-in user's group, by name. */
public class GetGroupSettings extends SyncService<Map> {

    public GetGroupSettings() {
        super("GET", "/api/group-settings", Map.class);
    }
}
