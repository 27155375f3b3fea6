/*
 * Marker interface with no methods, implemented by the DeliveryConfirmation entity.
 */
package solutions.lunalabs.hermes.abstraction;

public interface IDeliveryConfirmation {
}
