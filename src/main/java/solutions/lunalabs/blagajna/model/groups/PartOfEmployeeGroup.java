/*
 * Audited JPA entity that ties one employee to one employee group and stores an added Long value
 * alongside. Both sides are lazily loaded many-to-one references, joined on each target's guid
 * column.
 */
package solutions.lunalabs.blagajna.model.groups;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.employee.basic.Employee;

@SuperBuilder(toBuilder = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Audited
@Entity
@Table
public class PartOfEmployeeGroup extends BaseModel {

    @Column
    private Long added;

    /**
     * Lazy loading means that reading this outside an open persistence session can fail, so fetch
     * it in the query when it is needed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(referencedColumnName = "guid")
    private EmployeeGroup employeeGroup;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(referencedColumnName = "guid")
    private Employee employee;
}
