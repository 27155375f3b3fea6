/*
 * Pairs one Location with a travel distance, as an audited entity that
 * EmploymentTravelDistanceToWork lists by foreign key; Envers records revisions of both fields.
 */
package solutions.lunalabs.blagajna.model.employee.basic.employment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.locations.Location;

@Audited
@Entity
@Table
@Getter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class EmploymentTravelDistanceLocation extends BaseModel {

    /**
     * The eager fetch loads the Location together with each row, and location_id holds its key. As
     * a many-to-one link, many rows may point at the same Location.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "location_id")
    private Location location;

    @Column
    private Float travelDistance;

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setTravelDistance(Float travelDistance) {
        this.travelDistance = travelDistance;
    }

}
