/*
 * Persists a RingoMember row tied to one customer, with an active flag and a deletion time. Envers
 * keeps revisions of the row, and Lombok supplies the constructors, accessors and a builder that
 * covers BaseModel fields as well.
 */
package solutions.lunalabs.blagajna.model.customer;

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
import org.hibernate.envers.NotAudited;

import solutions.lunalabs.blagajna.model.BaseModel;

@SuperBuilder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Audited
@Entity
@Table
public class RingoMember extends BaseModel {

    /**
     * Loaded lazily and joined through customer_id against Customer's guid. It is marked
     * NotAudited, so revisions record no customer link.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn( name = "customer_id", referencedColumnName = "guid")
    @NotAudited
    private Customer customer;

    @Column
    private Boolean active;

    @Column
    private Long deletedTime;

}
