/*
 * Fetches planned routes as a PlannedRouteDto[] with a GET. A null date sends no query, and any
 * other date adds ?date= in LocalDate's yyyy-MM-dd form.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.time.LocalDate;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.model.transportation.PlannedRouteDto;

public class GetPlannedRoutes extends SyncService<PlannedRouteDto[]> {

    public GetPlannedRoutes(LocalDate date) {
        super("GET", "/api/planned-routes" + (date != null ? "?date=" + date : ""), PlannedRouteDto[].class);
    }
}
