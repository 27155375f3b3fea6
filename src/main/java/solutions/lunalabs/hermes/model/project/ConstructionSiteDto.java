/*
 * ConstructionSiteDto is a flat construction-site DTO. It has text, date and address fields, names
 * given as Strings, and links to employees, companies and other records. Lombok equality with
 * callSuper compares the guid plus every field, including nested DTOs, so two copies are equal
 * only when all of them match.
 */
package solutions.lunalabs.hermes.model.project;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.company.CompanySimpleDto;
import solutions.lunalabs.hermes.model.employee.EmployeeSimpleDto;

/**
 * A construction site as the client sends it. References the site only links to carry their guid.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class ConstructionSiteDto extends BaseDtoModel {

    private String name;
    private String description;
    /**
     * These dates are Long values whose unit is not fixed here; null means not set.
     */
    private Long start;
    private Long deadline;
    private String street;
    private String houseNumber;
    private String apartment;
    private String city;
    private String postCode;
    private String country;
    private String countryCode;
    private String cadastralNumber;
    private String propertyNumber;
    /**
     * Boxed Doubles, so a site without coordinates carries null rather than 0.0.
     */
    private Double longitude;
    private Double latitude;
    /**
     * These name Strings are separate fields from the linked DTOs below, and nothing here keeps
     * the two in step.
     */
    private String investorCompanyName;
    private String investorCustomerName;
    private String contractorName;
    private String workManagerName;
    private String siteManagerName;
    private String constructionWorkManagerName;
    private String engineeringWorkManagerName;
    private String electricalEngWorkManagerName;
    private String telecomWorkManagerName;
    private String technologyAreaWorkManagerName;
    private String constructionPermProjectData;
    private String constructionPermNumber;
    private Long constructionPermDate;
    private String executionProjectData;
    private String supervisorCompanyName;
    private String responsibleSupervisor;
    private String constructionWorkSupervisorName;
    private String engineeringWorkSupervisorName;
    private String electricalEngWorkSupervisorName;
    private String telecomWorkSupervisorName;
    private String technologyAreaWorkSupervisorName;
    private String culturalHeritageOfficeData;
    private String responsibleArcheologist;
    private Long handoverDate;
    private String diarySignerName;
    private String bookAccountantName;
    private String securityPlanNumber;
    private String securityContractor;
    private String securityCoordinator;
    /**
     * Employee and company links use the simple DTOs, so they carry names as well as the guid.
     */
    private EmployeeSimpleDto siteManager;
    /**
     * Declared as BaseDtoModel, these links expose only getGuid to code that uses them.
     */
    private BaseDtoModel project;
    private BaseDtoModel structureClassification;
    private BaseDtoModel constructionType;
    private CompanySimpleDto investorCompany;
    private BaseDtoModel investorCustomer;
    private EmployeeSimpleDto workManager;
    private BaseDtoModel constructionPermPublisher;
    private CompanySimpleDto supervisorCompany;
    private BaseDtoModel responsibleSupervisorTitle;
    private EmployeeSimpleDto diarySigner;
    private EmployeeSimpleDto bookAccountant;
}
