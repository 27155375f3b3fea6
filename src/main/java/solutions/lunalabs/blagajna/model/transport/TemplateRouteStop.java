/*
 * TemplateRouteStop is a JPA entity for one stop of a TemplateRoute. It holds its place in the
 * route, a point-of-interest location, and per-weekday flags.
 */
package solutions.lunalabs.blagajna.model.transport;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.company.PointOfInterest;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class TemplateRouteStop extends BaseModel {

    /**
     * This is the owning side of TemplateRoute.stops. Setting this field, not adding the stop to
     * the list, is what writes the link.
     */
    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private TemplateRoute templateRoute;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private PointOfInterest location;

    /**
     * The stop's order within its route. It is a boxed Integer with no uniqueness enforced here,
     * so two stops can share a value.
     */
    @Column
    private Integer sequence;

    /**
     * These per-day flags are separate from the route's own day flags; nothing here checks that
     * they agree.
     */
    @Column
    private Boolean monday;

    @Column
    private Boolean tuesday;

    @Column
    private Boolean wednesday;

    @Column
    private Boolean thursday;

    @Column
    private Boolean friday;

    @Column
    private Boolean saturday;

    @Column
    private Boolean sunday;

}
