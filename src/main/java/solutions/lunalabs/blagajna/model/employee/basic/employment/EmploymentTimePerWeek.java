/*
 * Weekly working-time terms for an employment: hours, days, paid partial-absence minutes and a
 * starting date. They are stored as an audited JPA entity, so Envers keeps a revision of each
 * change. Lombok supplies getters, a builder that can copy an existing instance through toBuilder,
 * and both constructors, while the hand-written setters let a managed instance be changed in
 * place.
 */
package solutions.lunalabs.blagajna.model.employee.basic.employment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;

@Audited
@Entity
@Table
@Getter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class EmploymentTimePerWeek extends BaseModel {

    /**
     * Boxed types let each column stay null when no value was given.
     */
    @Column
    private Integer hoursPerWeek;

    @Column
    private Integer daysPerWeek;

    @Column
    private Integer paidPartialAbsenceMinutes;

    @Column
    private Long startingDate;

    public void setHoursPerWeek(Integer hoursPerWeek) {
        this.hoursPerWeek = hoursPerWeek;
    }

    public void setDaysPerWeek(Integer daysPerWeek) {
        this.daysPerWeek = daysPerWeek;
    }

    public void setPaidPartialAbsenceMinutes(Integer paidPartialAbsenceMinutes) {
        this.paidPartialAbsenceMinutes = paidPartialAbsenceMinutes;
    }

    public void setStartingDate(Long startingDate) {
        this.startingDate = startingDate;
    }

}
