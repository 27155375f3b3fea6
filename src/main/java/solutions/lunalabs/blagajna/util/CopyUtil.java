/*
 * Copies field values from one object onto another, overwriting the target in place rather than
 * building a new one. The Place and Warehouse copies share copyAddress, which works through the
 * IAddress interface that both types must implement to be passed to it. The construction site copy
 * moves data from a transfer object into the entity: it converts each nested reference with the
 * supplied Dozer Mapper and assigns plain values directly. Plain values are copied
 * unconditionally, so a null in the source clears the target. Only the listed fields change, and
 * the rest of the target keeps its state.
 */
package solutions.lunalabs.blagajna.util;

import com.github.dozermapper.core.Mapper;

import lombok.extern.slf4j.Slf4j;

import solutions.lunalabs.blagajna.model.company.Company;
import solutions.lunalabs.blagajna.model.customer.Customer;
import solutions.lunalabs.blagajna.model.employee.basic.EducationDegree;
import solutions.lunalabs.blagajna.model.employee.basic.Employee;
import solutions.lunalabs.blagajna.model.project.AdministrativeOffice;
import solutions.lunalabs.blagajna.model.project.ConstructionSite;
import solutions.lunalabs.blagajna.model.project.ConstructionType;
import solutions.lunalabs.blagajna.model.project.Project;
import solutions.lunalabs.blagajna.model.project.StructureClassification;
import solutions.lunalabs.blagajna.model.project.constructionsitediary.ConDiary;
import solutions.lunalabs.blagajna.model.scheduler.Place;
import solutions.lunalabs.blagajna.model.stock.Warehouse;
import solutions.lunalabs.hermes.model.common.IAddress;
import solutions.lunalabs.hermes.model.project.ConstructionSiteDto;

@Slf4j
public class CopyUtil {

    /**
     * Copies all thirteen address fields, coordinates included, through the interface only, so
     * source and target may be different classes. Neither argument may be null, since both are
     * dereferenced at once.
     */
    public static void copyAddress(IAddress source, IAddress target) {
        target.setCity(source.getCity());
        target.setStreet(source.getStreet());
        target.setHouseNumber(source.getHouseNumber());
        target.setPostCode(source.getPostCode());
        target.setCountry(source.getCountry());
        target.setCountryCode(source.getCountryCode());
        target.setApiLon(source.getApiLon());
        target.setApiLat(source.getApiLat());
        target.setApartment(source.getApartment());
        target.setCadastralNumber(source.getCadastralNumber());
        target.setPropertyNumber(source.getPropertyNumber());
        target.setLongitude(source.getLongitude());
        target.setLatitude(source.getLatitude());
    }

    /**
     * Copies the name, notes, capacity, opening and closing hour and minute, the seven weekday
     * flags and the active flag, then delegates the address part to copyAddress. A Place is
     * accepted there because Place implements IAddress.
     */
    public static void copy(Place source, Place target) {
        target.setName(source.getName());
        target.setNotes(source.getNotes());
        target.setCapacity(source.getCapacity());
        target.setOpenHour(source.getOpenHour());
        target.setOpenMinute(source.getOpenMinute());
        target.setCloseHour(source.getCloseHour());
        target.setCloseMinute(source.getCloseMinute());
        target.setOpenMonday(source.getOpenMonday());
        target.setOpenTuesday(source.getOpenTuesday());
        target.setOpenWednesday(source.getOpenWednesday());
        target.setOpenThursday(source.getOpenThursday());
        target.setOpenFriday(source.getOpenFriday());
        target.setOpenSaturday(source.getOpenSaturday());
        target.setOpenSunday(source.getOpenSunday());
        target.setActive(source.getActive());
        copyAddress(source, target);
    }

    /**
     * Same pattern as the Place copy, with identifier, name, capacity and active flag. The address
     * goes through the shared copyAddress helper.
     */
    public static void copy(Warehouse source, Warehouse target) {
        target.setIdentifier(source.getIdentifier());
        target.setName(source.getName());
        target.setCapacity(source.getCapacity());
        copyAddress(source, target);
        target.setActive(source.getActive());
    }

    /**
     * Each nested reference goes through dozer.map(value, Class), which yields a new instance of
     * the entity type rather than the DTO object itself. Scalar fields are assigned as returned.
     * The dozer argument is used only when a reference is non-null. If the source has no
     * references at all, it is never touched.
     */
    public static void copy(ConstructionSiteDto source, ConstructionSite target, Mapper dozer) {
        target.setName(source.getName());
        target.setDescription(source.getDescription());
        target.setStart(source.getStart());
        target.setDeadline(source.getDeadline());
        // When the source has no site manager, the target keeps its current one. The same applies
        // to project, structure classification, construction type, work manager, permit publisher,
        // supervisor company, supervisor title, diary signer and book accountant.
        if(source.getSiteManager() != null) {
            target.setSiteManager(dozer.map(source.getSiteManager(), Employee.class));
        }
        if(source.getProject() != null) {
            target.setProject(dozer.map(source.getProject(), Project.class));
        }
        if(source.getStructureClassification() != null) {
            target.setStructureClassification(dozer.map(source.getStructureClassification(), StructureClassification.class));
        }
        // Address fields are assigned one by one here instead of through copyAddress, so a null in
        // the DTO overwrites the entity's value.
        target.setStreet(source.getStreet());
        target.setHouseNumber(source.getHouseNumber());
        target.setApartment(source.getApartment());
        target.setCity(source.getCity());
        target.setPostCode(source.getPostCode());
        target.setCountry(source.getCountry());
        target.setCountryCode(source.getCountryCode());
        target.setCadastralNumber(source.getCadastralNumber());
        target.setPropertyNumber(source.getPropertyNumber());
        target.setLongitude(source.getLongitude());
        target.setLatitude(source.getLatitude());
        if(source.getConstructionType() != null) {
            target.setConstructionType(dozer.map(source.getConstructionType(), ConstructionType.class));
        }
        // Unlike the other references, the investor company is cleared when the DTO has none.
        // Removing the investor on the DTO side therefore removes it from the entity. The investor
        // customer below follows the same rule.
        if(source.getInvestorCompany() != null) {
            target.setInvestorCompany(dozer.map(source.getInvestorCompany(), Company.class));
        } else {
            target.setInvestorCompany(null);
        }
        // The free-text investor name is copied independently of the linked company, so a site can
        // carry a name with no linked company, or both.
        target.setInvestorCompanyName(source.getInvestorCompanyName());
        if(source.getInvestorCustomer() != null) {
            target.setInvestorCustomer(dozer.map(source.getInvestorCustomer(), Customer.class));
        } else {
            target.setInvestorCustomer(null);
        }
        target.setInvestorCustomerName(source.getInvestorCustomerName());
        target.setContractorName(source.getContractorName());
        if(source.getWorkManager() != null) {
            target.setWorkManager(dozer.map(source.getWorkManager(), Employee.class));
        }
        target.setWorkManagerName(source.getWorkManagerName());
        if(source.getSiteManager() != null) {
            target.setSiteManager(dozer.map(source.getSiteManager(), Employee.class));
        }
        target.setSiteManagerName(source.getSiteManagerName());
        target.setConstructionWorkManagerName(source.getConstructionWorkManagerName());
        target.setEngineeringWorkManagerName(source.getEngineeringWorkManagerName());
        target.setElectricalEngWorkManagerName(source.getElectricalEngWorkManagerName());
        target.setTelecomWorkManagerName(source.getTelecomWorkManagerName());
        target.setTechnologyAreaWorkManagerName(source.getTechnologyAreaWorkManagerName());
        target.setConstructionPermProjectData(source.getConstructionPermProjectData());
        if(source.getConstructionPermPublisher() != null) {
            target.setConstructionPermPublisher(dozer.map(source.getConstructionPermPublisher(), AdministrativeOffice.class));
        }
        target.setConstructionPermNumber(source.getConstructionPermNumber());
        target.setConstructionPermDate(source.getConstructionPermDate());
        target.setExecutionProjectData(source.getExecutionProjectData());
        if(source.getSupervisorCompany() != null) {
            target.setSupervisorCompany(dozer.map(source.getSupervisorCompany(), Company.class));
        }
        target.setSupervisorCompanyName(source.getSupervisorCompanyName());
        // The responsible supervisor is assigned as is, while the supervisor's title is a
        // reference converted to EducationDegree only when present.
        target.setResponsibleSupervisor(source.getResponsibleSupervisor());
        if(source.getResponsibleSupervisorTitle() != null) {
            target.setResponsibleSupervisorTitle(dozer.map(source.getResponsibleSupervisorTitle(), EducationDegree.class));
        }
        target.setConstructionWorkSupervisorName(source.getConstructionWorkSupervisorName());
        target.setEngineeringWorkSupervisorName(source.getEngineeringWorkSupervisorName());
        target.setElectricalEngWorkSupervisorName(source.getElectricalEngWorkSupervisorName());
        target.setTelecomWorkSupervisorName(source.getTelecomWorkSupervisorName());
        target.setTechnologyAreaWorkSupervisorName(source.getTechnologyAreaWorkSupervisorName());
        target.setCulturalHeritageOfficeData(source.getCulturalHeritageOfficeData());
        target.setResponsibleArcheologist(source.getResponsibleArcheologist());
        target.setHandoverDate(source.getHandoverDate());
        if(source.getDiarySigner() != null) {
            target.setDiarySigner(dozer.map(source.getDiarySigner(), Employee.class));
        }
        target.setDiarySignerName(source.getDiarySignerName());
        if(source.getBookAccountant() != null) {
            target.setBookAccountant(dozer.map(source.getBookAccountant(), Employee.class));
        }
        target.setBookAccountantName(source.getBookAccountantName());
        target.setSecurityPlanNumber(source.getSecurityPlanNumber());
        target.setSecurityContractor(source.getSecurityContractor());
        target.setSecurityCoordinator(source.getSecurityCoordinator());
    }

    /**
     * Copies the diary's site name, date, time span, the signer, supervisor and site manager
     * values, the three weather readings, the three worker values, the messages and the status.
     * Every value is assigned exactly as the getter returns it, with no mapper involved, so the
     * target ends up with the source's values for all fifteen fields.
     */
    public static void copy(ConDiary source, ConDiary target) {
        target.setSiteName(source.getSiteName());
        target.setDate(source.getDate());
        target.setStartTime(source.getStartTime());
        target.setEndTime(source.getEndTime());
        target.setSigner(source.getSigner());
        target.setSupervisor(source.getSupervisor());
        target.setSiteManager(source.getSiteManager());
        target.setWeatherMorning(source.getWeatherMorning());
        target.setWeatherMidday(source.getWeatherMidday());
        target.setWeatherAfternoon(source.getWeatherAfternoon());
        target.setContractorWorkers(source.getContractorWorkers());
        target.setHiredWorkers(source.getHiredWorkers());
        target.setSubcontractorWorkers(source.getSubcontractorWorkers());
        target.setMessages(source.getMessages());
        target.setStatus(source.getStatus());
    }
}
