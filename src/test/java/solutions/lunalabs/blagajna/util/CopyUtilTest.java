/*
 * Checks CopyUtil.copy on model objects: each test builds a filled source and a target that
 * already holds other values, runs the copy, then asserts field by field. The two-argument form
 * copies model to model. The three-argument form takes a Dozer mapper and is used to move a
 * transport DTO onto a ConstructionSite entity.
 */
package solutions.lunalabs.blagajna.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.dozermapper.core.DozerBeanMapperBuilder;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import solutions.lunalabs.blagajna.model.company.Company;
import solutions.lunalabs.blagajna.model.employee.basic.Employee;
import solutions.lunalabs.blagajna.model.project.ConstructionSite;
import solutions.lunalabs.blagajna.model.project.constructionsitediary.ConDiary;
import solutions.lunalabs.blagajna.model.scheduler.Place;
import solutions.lunalabs.blagajna.model.stock.Warehouse;
import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.employee.EmployeeSimpleDto;
import solutions.lunalabs.hermes.model.project.ConstructionSiteDto;

class CopyUtilTest {

    @Test
    void copiesPlaceAndWarehouseWithAddress() {
        // The source mixes string, integer, boolean and double fields, including a false flag and
        // address fields, so each of these kinds is checked after the copy.
        Place place = Place.builder().name("Hall").capacity(40).closeMinute(30).openSunday(true).active(false)
                .city("Celje").apiLon(15.2).apiLat(46.2).propertyNumber("12/3").latitude(46.23).build();
        // The target starts with a random guid and a different name and city; the copy must
        // overwrite the name and city but keep the guid.
        Place placeCopy = Place.builder().guid(UUID.randomUUID()).name("old").city("Kranj").build();
        // Read before the copy so the last assertion can show the copy left the target's guid
        // untouched.
        UUID placeGuid = placeCopy.getGuid();
        CopyUtil.copy(place, placeCopy);
        assertEquals("Hall", placeCopy.getName());
        assertEquals(40, placeCopy.getCapacity());
        assertEquals(30, placeCopy.getCloseMinute());
        assertEquals(true, placeCopy.getOpenSunday());
        assertEquals(false, placeCopy.getActive());
        assertEquals("Celje", placeCopy.getCity());
        assertEquals(15.2, placeCopy.getApiLon());
        assertEquals(46.2, placeCopy.getApiLat());
        assertEquals("12/3", placeCopy.getPropertyNumber());
        assertEquals(46.23, placeCopy.getLatitude());
        assertEquals(placeGuid, placeCopy.getGuid());

        Warehouse warehouse = Warehouse.builder().identifier("W1").name("Main").capacity(900).active(true)
                .street("Dunajska").houseNumber("5").countryCode("SI").build();
        // The target already has a street, so the assertion below shows that the source's street
        // replaces it.
        Warehouse warehouseCopy = Warehouse.builder().name("old").street("Tržaška").build();
        CopyUtil.copy(warehouse, warehouseCopy);
        assertEquals("W1", warehouseCopy.getIdentifier());
        assertEquals("Main", warehouseCopy.getName());
        assertEquals(900, warehouseCopy.getCapacity());
        assertEquals(true, warehouseCopy.getActive());
        assertEquals("Dunajska", warehouseCopy.getStreet());
        assertEquals("5", warehouseCopy.getHouseNumber());
        assertEquals("SI", warehouseCopy.getCountryCode());
    }

    @Test
    void mapsConstructionSiteDtoThroughDozer() {
        // Only the guid is set on the project reference; the test compares guids after mapping,
        // not object identity.
        BaseDtoModel project = new BaseDtoModel();
        project.setGuid(UUID.randomUUID());
        EmployeeSimpleDto workManager = new EmployeeSimpleDto();
        workManager.setGuid(UUID.randomUUID());
        workManager.setName("Ana");
        ConstructionSiteDto dto = new ConstructionSiteDto();
        dto.setName("Bridge");
        dto.setStreet("Obrežna");
        dto.setLongitude(14.5);
        dto.setProject(project);
        dto.setWorkManager(workManager);
        dto.setHandoverDate(1700000000000L);
        Employee siteManager = new Employee();
        // The target holds values the DTO never sets: an investor company, a site manager and api
        // coordinates. The assertions below pin which of these the mapping overwrites and which it
        // leaves.
        ConstructionSite site = ConstructionSite.builder().name("old").apiLon(14.1).apiLat(45.9)
                .investorCompany(new Company()).siteManager(siteManager).build();

        CopyUtil.copy(dto, site, DozerBeanMapperBuilder.buildDefault());

        assertEquals("Bridge", site.getName());
        assertEquals("Obrežna", site.getStreet());
        assertEquals(14.5, site.getLongitude());
        assertEquals(1700000000000L, site.getHandoverDate());
        assertEquals(project.getGuid(), site.getProject().getGuid());
        assertEquals(workManager.getGuid(), site.getWorkManager().getGuid());
        // Expected to be null after the copy although the target started with a Company, while the
        // site manager below must remain the very same instance.
        assertNull(site.getInvestorCompany());
        assertSame(siteManager, site.getSiteManager());
        // Coordinates set only on the target survive the copy.
        assertEquals(14.1, site.getApiLon());
        assertEquals(45.9, site.getApiLat());
    }

    @Test
    void copiesConDiary() {
        ConDiary diary = ConDiary.builder().siteName("Bridge").date(1700000000000L).signer("Ana").weatherMidday("sunny")
                .hiredWorkers(4).messages("concrete poured").status("SIGNED").build();
        // As with Place, the target's guid must survive while its siteName and hiredWorkers are
        // overwritten.
        ConDiary copy = ConDiary.builder().guid(UUID.randomUUID()).siteName("old").hiredWorkers(1).build();
        UUID guid = copy.getGuid();
        CopyUtil.copy(diary, copy);
        assertEquals("Bridge", copy.getSiteName());
        assertEquals(1700000000000L, copy.getDate());
        assertEquals("Ana", copy.getSigner());
        assertEquals("sunny", copy.getWeatherMidday());
        assertEquals(4, copy.getHiredWorkers());
        assertEquals("concrete poured", copy.getMessages());
        assertEquals("SIGNED", copy.getStatus());
        assertEquals(guid, copy.getGuid());
    }
}
