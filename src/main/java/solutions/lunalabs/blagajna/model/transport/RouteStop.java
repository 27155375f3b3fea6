/*
 * Persists one stop of a planned route: its order, location, delivery confirmations, a captured
 * signature and signer, and where and when it was finished. Envers records changes to every field
 * except the signature link, and Lombok generates the accessors, the constructors and a builder
 * that can also start from an existing instance.
 */
package solutions.lunalabs.blagajna.model.transport;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.base.storage.StoredFile;
import solutions.lunalabs.blagajna.model.company.PoiSigner;
import solutions.lunalabs.blagajna.model.company.PointOfInterest;
import solutions.lunalabs.hermes.abstraction.IDeliveryConfirmation;
import solutions.lunalabs.hermes.abstraction.IRouteStop;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Audited
@XmlAccessorType(XmlAccessType.FIELD)
public class RouteStop extends BaseModel implements IRouteStop {

  private int sequence;

  @ManyToOne
  @JoinColumn(name = "planned_route_id", referencedColumnName = "guid")
  private PlannedRoute plannedRoute;

  @ManyToOne
  @JoinColumn(name = "poi_guid", referencedColumnName = "guid")
  private PointOfInterest location;

  /**
   * Owned by DeliveryConfirmation.routeStop; every persistence operation cascades to the
   * confirmations, and orphanRemoval deletes a confirmation once it is removed from this list.
   */
  @OneToMany(mappedBy = "routeStop", cascade = CascadeType.ALL, fetch = FetchType.LAZY,
      orphanRemoval = true)
  @XmlTransient
  private List<DeliveryConfirmation> deliveryConfirmations;

  /**
   * Loaded lazily and left out of the audit history.
   */
  @OneToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "signature_id", referencedColumnName = "guid")
  @NotAudited
  private StoredFile signature;

  @ManyToOne
  @JoinColumn(name = "poi_signer_id", referencedColumnName = "guid")
  private PoiSigner poiSigner;

  private LocalDateTime finishTime;

  private Double finishLat;

  private Double finishLon;

  @Override
  @JsonIgnore
  public List<IDeliveryConfirmation> getIDeliveryConfirmations() {
    // The cast through the raw List reuses the same list object under the interface element type
    // without copying it, so it returns null when the field is null and any change made through it
    // alters the mapped collection.
    return (List<IDeliveryConfirmation>) (List) deliveryConfirmations;
  }

}
