/*
 * DeliveryConfirmation is an Envers-audited JPA entity that ties a delivery confirmation to one
 * RouteStop. It implements IDeliveryConfirmation so that route-stop abstractions can list it.
 */
package solutions.lunalabs.blagajna.model.transport;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.hermes.abstraction.IDeliveryConfirmation;

@Audited
@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class DeliveryConfirmation extends BaseModel implements IDeliveryConfirmation {

    /**
     * Many confirmations may point at one stop. The route_stop_id foreign key holds the value of
     * the stop's guid column, not necessarily its primary key.
     */
    @ManyToOne
    @JoinColumn(name = "route_stop_id", referencedColumnName = "guid")
    private RouteStop routeStop;

}
