/*
 * JPA entity logging one change to an Employee: when it happened, which User made it, which
 * WorkLeaveChangeTarget it touched, and the value before the change.
 */
package solutions.lunalabs.blagajna.model.employee.basic;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.base.User;
import solutions.lunalabs.hermes.enums.WorkLeaveChangeTarget;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class WorkLeaveChange extends BaseModel {

    @Column
    private LocalDateTime changeTime;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Employee employee;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private User changedBy;

    /**
     * Stored as the constant's name, so reordering WorkLeaveChangeTarget is harmless, but renaming
     * a constant leaves old rows unreadable.
     */
    @Column
    @Enumerated(EnumType.STRING)
    private WorkLeaveChangeTarget workLeaveChangeTarget;

    /**
     * Only the prior value is kept here, as a nullable Integer.
     */
    @Column
    private Integer oldValue;

}
