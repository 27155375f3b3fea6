/*
 * JPA entity linking an Employee to a start Location and an end Location, each by a foreign key on
 * the target's guid column. Besides the builder, @AllArgsConstructor gives a constructor over
 * these three fields only, since Lombok leaves superclass fields out of it.
 */
package solutions.lunalabs.blagajna.model.employee;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.employee.basic.Employee;
import solutions.lunalabs.blagajna.model.locations.Location;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class WorkTime extends BaseModel {

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Employee employee;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Location startLocation;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Location endLocation;

}
