/*
 * Fetches point of interest guid with a GET and reads its JSON into PointOfInterestSimpleDto. A
 * refused call shows the server's label key.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.model.company.PointOfInterestSimpleDto;

public class GetPointOfInterest extends SyncService<PointOfInterestSimpleDto> {

    public GetPointOfInterest(UUID guid) {
        super("GET", "/api/points-of-interest/" + guid, PointOfInterestSimpleDto.class);
    }
}
