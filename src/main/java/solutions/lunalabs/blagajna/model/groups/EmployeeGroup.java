/*
 * Audited JPA entity for a group of employees. It stores a name, description, count and active
 * flag, start and stop rounding minutes, and a flag for editing start and end times. It also holds
 * the users who manage the group, through a join table. Lombok generates accessors, both
 * constructors and a builder.
 */
package solutions.lunalabs.blagajna.model.groups;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.base.User;

@SuperBuilder(toBuilder = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Audited
@Entity
@Table
public class EmployeeGroup extends BaseModel {

    @Column
    private String name;

    @Column
    private String description;

    @Column
    private Integer count;

    @Column
    private Boolean active;

    /**
     * Mapped through employee_group_user_manager with employee_group_id and user_id. Only refresh
     * cascades, so saving or deleting a group leaves the User rows untouched.
     */
    @ManyToMany(cascade = CascadeType.REFRESH)
    @JoinTable(
            name = "employee_group_user_manager",
            joinColumns = @JoinColumn(name = "employee_group_id"),
            inverseJoinColumns = @JoinColumn(name = "user_id")
    )
    private List<User> userManagers;

    @Column
    private Integer roundStartToMinutes;

    @Column
    private Integer roundStopToMinutes;

    @Column
    private Boolean allowEditStartEndTime;
}
