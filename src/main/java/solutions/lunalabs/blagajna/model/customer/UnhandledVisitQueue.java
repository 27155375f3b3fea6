/*
 * JPA entity holding one visit record as plain columns: customer name, location, message, card
 * code and controller name used, check-in and check-out values, an attempt count, a denial flag
 * and subscription ids.
 */
package solutions.lunalabs.blagajna.model.customer;

import java.util.List;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.BaseModel;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class UnhandledVisitQueue extends BaseModel {

    @Column
    private String customerName;

    @Column
    private String location;

    @Column
    private String message;

    @Column
    private String cardCodeUsed;

    @Column
    private String axDoorControllerNameUsed;

    /**
     * cardUsed and smartConsoleUsed hold bare UUIDs, not relations, so no foreign key ties them to
     * other rows.
     */
    @Column
    private UUID cardUsed;

    @Column
    private UUID smartConsoleUsed;

    @Column
    private Long checkedIn;

    @Column
    private Long checkedOut;

    @Column
    private Integer attempts;

    @Column
    private Boolean visitDenied;

    /**
     * Kept in a separate collection table keyed by this entity; the UUIDs are not linked to
     * Subscription rows by any constraint.
     */
    @ElementCollection
    private List<UUID> subscriptionIds;

}
