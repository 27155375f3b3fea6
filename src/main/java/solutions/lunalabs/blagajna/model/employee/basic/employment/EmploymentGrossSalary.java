/*
 * Audited JPA entity carrying a startingDate held as a Long; rows are tied to an Employment
 * through the employment_id column written by Employment's grossSalary mapping.
 */
package solutions.lunalabs.blagajna.model.employee.basic.employment;

import javax.persistence.Column;
import javax.persistence.Entity;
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
public class EmploymentGrossSalary extends BaseModel {

    @Column
    private Long startingDate;

}
