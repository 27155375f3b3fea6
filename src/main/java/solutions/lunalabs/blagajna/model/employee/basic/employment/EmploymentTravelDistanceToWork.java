/*
 * Travel-to-work terms for an employment: a total distance, per-location distances, daily and
 * monthly payments, two flags and a start date, stored as an audited entity. Its
 * EmploymentTravelDistanceLocation rows are linked by a foreign key held on those rows, not by a
 * join table. Lombok supplies the getters, the builder and the constructors.
 */
package solutions.lunalabs.blagajna.model.employee.basic.employment;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

import solutions.lunalabs.blagajna.model.BaseModel;

@Audited
@Entity
@Table
@Getter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class EmploymentTravelDistanceToWork extends BaseModel {

    @Column
    private Float travelDistance;

    /**
     * The travel_distance_to_work_id column sits in the location table and refers to this entity's
     * guid. Saving, merging or refreshing this entity cascades to the list, but deleting it does
     * not. The list loads lazily on first access, and Envers records no revisions for it.
     */
    @NotAudited
    @OneToMany(cascade = {CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH}, fetch = FetchType.LAZY)
    @JoinColumn(name="travel_distance_to_work_id", referencedColumnName="guid")
    private List<EmploymentTravelDistanceLocation> distanceLocations;

    @Column
    private Double paymentPerDay;

    @Column
    private Double paymentPerMonth;

    @Column
    private Boolean paymentPerMonthCalculatePerDay;

    @Column
    private Boolean noTravelPayments;

    @Column
    private Date started;

    public void setTravelDistance(Float travelDistance) {
        this.travelDistance = travelDistance;
    }

    public void setDistanceLocations(List<EmploymentTravelDistanceLocation> distanceLocations) {
        this.distanceLocations = distanceLocations;
    }

    public void setPaymentPerDay(Double paymentPerDay) {
        this.paymentPerDay = paymentPerDay;
    }

    public void setPaymentPerMonth(Double paymentPerMonth) {
        this.paymentPerMonth = paymentPerMonth;
    }

    public void setPaymentPerMonthCalculatePerDay(Boolean paymentPerMonthCalculatePerDay) {
        this.paymentPerMonthCalculatePerDay = paymentPerMonthCalculatePerDay;
    }

    public void setNoTravelPayments(Boolean noTravelPayments) {
        this.noTravelPayments = noTravelPayments;
    }

    public void setStarted(Date started) {
        this.started = started;
    }

}
