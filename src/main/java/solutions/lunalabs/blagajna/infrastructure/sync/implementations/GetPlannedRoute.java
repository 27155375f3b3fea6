/*
 * Fetches planned route guid with a GET and reads the JSON answer into PlannedRouteDto. An empty
 * answer gives null.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.model.transportation.PlannedRouteDto;

public class GetPlannedRoute extends SyncService<PlannedRouteDto> {

    public GetPlannedRoute(UUID guid) {
        super("GET", "/api/planned-routes/" + guid, PlannedRouteDto.class);
    }
}
