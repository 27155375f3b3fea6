/*
 * Fetches company guid with a GET and reads its JSON into CompanySimpleDto, ignoring any field
 * that class lacks.
 */
package solutions.lunalabs.blagajna.infrastructure.sync.implementations;

import java.util.UUID;

import solutions.lunalabs.blagajna.infrastructure.sync.SyncService;
import solutions.lunalabs.hermes.model.company.CompanySimpleDto;

public class GetCompany extends SyncService<CompanySimpleDto> {

    public GetCompany(UUID guid) {
        super("GET", "/api/companies/" + guid, CompanySimpleDto.class);
    }
}
