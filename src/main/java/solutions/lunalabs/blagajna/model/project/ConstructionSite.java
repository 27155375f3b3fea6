/*
 * JPA entity describing one construction site on top of AddressModel: descriptive text,
 * Long-valued dates, permit and supervision details, and links to the people and organisations
 * involved. Many roles are stored twice, as a free-text name column and as a many-to-one link
 * joined on the target's guid, such as investorCompanyName with investorCompany or workManagerName
 * with workManager. Nothing in this class keeps the two in step.
 */
package solutions.lunalabs.blagajna.model.project;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.AddressModel;
import solutions.lunalabs.blagajna.model.company.Company;
import solutions.lunalabs.blagajna.model.customer.Customer;
import solutions.lunalabs.blagajna.model.employee.basic.EducationDegree;
import solutions.lunalabs.blagajna.model.employee.basic.Employee;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class ConstructionSite extends AddressModel {

    /**
     * name and description use JPA's default column settings, so as Strings they get the standard
     * length of 255.
     */
    @Column
    private String name;

    @Column
    private String description;

    /**
     * start, deadline, constructionPermDate and handoverDate are plain Longs; nothing here checks
     * their order, so a deadline before start is accepted.
     */
    @Column
    private Long start;

    @Column
    private Long deadline;

    @Column
    private String investorCompanyName;

    @Column
    private String investorCustomerName;

    @Column
    private String contractorName;

    @Column
    private String workManagerName;

    @Column
    private String siteManagerName;

    @Column
    private String constructionWorkManagerName;

    @Column
    private String engineeringWorkManagerName;

    @Column
    private String electricalEngWorkManagerName;

    @Column
    private String telecomWorkManagerName;

    @Column
    private String technologyAreaWorkManagerName;

    @Column
    private String constructionPermProjectData;

    @Column
    private String constructionPermNumber;

    @Column
    private Long constructionPermDate;

    @Column
    private String executionProjectData;

    @Column
    private String supervisorCompanyName;

    /**
     * responsibleSupervisor is free text; the EducationDegree in responsibleSupervisorTitle is a
     * separate link and is not derived from it.
     */
    @Column
    private String responsibleSupervisor;

    @Column
    private String constructionWorkSupervisorName;

    @Column
    private String engineeringWorkSupervisorName;

    @Column
    private String electricalEngWorkSupervisorName;

    @Column
    private String telecomWorkSupervisorName;

    @Column
    private String technologyAreaWorkSupervisorName;

    @Column
    private String culturalHeritageOfficeData;

    @Column
    private String responsibleArcheologist;

    @Column
    private Long handoverDate;

    @Column
    private String diarySignerName;

    @Column
    private String bookAccountantName;

    @Column
    private String securityPlanNumber;

    @Column
    private String securityContractor;

    @Column
    private String securityCoordinator;

    /**
     * Each relation below uses a nullable-by-default foreign key on the target's guid, so a site
     * can be saved with none of them set.
     */
    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Employee siteManager;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Project project;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private StructureClassification structureClassification;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private ConstructionType constructionType;

    /**
     * investorCompany and investorCustomer can both be set at once; this class does not make them
     * exclusive.
     */
    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Company investorCompany;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Customer investorCustomer;

    /**
     * siteManager, workManager, diarySigner and bookAccountant all point at Employee, so one
     * employee may fill several roles on the same site.
     */
    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Employee workManager;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private AdministrativeOffice constructionPermPublisher;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Company supervisorCompany;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private EducationDegree responsibleSupervisorTitle;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Employee diarySigner;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Employee bookAccountant;

}
