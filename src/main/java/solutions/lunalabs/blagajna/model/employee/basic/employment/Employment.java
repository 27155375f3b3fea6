/*
 * Audited JPA entity for one employment of an Employee, bounded by started and finished dates and
 * owning six child lists. Each list is a unidirectional one-to-many whose employment_id foreign
 * key lives in the child table and refers to this entity's guid, with every operation cascaded
 * from the employment to its children.
 */
package solutions.lunalabs.blagajna.model.employee.basic.employment;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;

@Audited
@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class Employment extends BaseModel {

    @Column
    private Date started;

    /**
     * Nothing in this class checks finished against started, and either may be null.
     */
    @Column
    private Date finished;

    /**
     * Removing an element from one of these lists does not delete the child row, since
     * orphanRemoval is not set on any of them.
     */
    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "employment_id", referencedColumnName = "guid")
    private List<EmploymentTimePerWeek> timePerWeeks;

    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "employment_id", referencedColumnName = "guid")
    private List<EmploymentYearlyWorkingLeave> yearlyWorkingLeaves;

    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "employment_id", referencedColumnName = "guid")
    private List<EmployeeJobTitle> employeeJobTitles;

    /**
     * The field is named grossSalary but holds a list of EmploymentGrossSalary rows, each with its
     * own startingDate.
     */
    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "employment_id", referencedColumnName = "guid")
    private List<EmploymentGrossSalary> grossSalary;

    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "employment_id", referencedColumnName = "guid")
    private List<EmploymentIncentive> incentives;

    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "employment_id", referencedColumnName = "guid")
    private List<EmploymentTravelDistanceToWork> travelDistances;

}
