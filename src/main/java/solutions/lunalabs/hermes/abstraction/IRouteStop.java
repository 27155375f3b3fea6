/*
 * A route stop that exposes its confirmations only through IDeliveryConfirmation.
 */
package solutions.lunalabs.hermes.abstraction;

import java.util.List;

public interface IRouteStop {

    List<IDeliveryConfirmation> getIDeliveryConfirmations();
}
