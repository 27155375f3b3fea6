/*
 * Yearly working-leave hours for an employment, together with a starting date, stored as an
 * audited entity whose revisions Envers keeps; Lombok adds getters, the builder and the
 * constructors.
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
public class EmploymentYearlyWorkingLeave extends BaseModel {

    @Column
    private Integer workingLeaveHours;

    /**
     * Held as a Long rather than a date type, like startingDate in EmploymentTimePerWeek.
     */
    @Column
    private Long startingDate;

    public void setWorkingLeaveHours(Integer workingLeaveHours) {
        this.workingLeaveHours = workingLeaveHours;
    }

    public void setStartingDate(Long startingDate) {
        this.startingDate = startingDate;
    }

}
