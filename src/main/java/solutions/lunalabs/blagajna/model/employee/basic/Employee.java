/*
 * Audited JPA entity that owns a list of Employment records, each of which in turn owns its own
 * dated sub-records.
 */
package solutions.lunalabs.blagajna.model.employee.basic;

import java.util.List;

import javax.persistence.CascadeType;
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
import solutions.lunalabs.blagajna.model.employee.basic.employment.Employment;

@Audited
@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class Employee extends BaseModel {

    /**
     * With no mappedBy, the employee_id foreign key sits in the Employment table and points at
     * this employee's guid. CascadeType.ALL carries persist, merge, remove and refresh from the
     * employee down to each employment.
     */
    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "employee_id", referencedColumnName = "guid")
    private List<Employment> employments;

}
