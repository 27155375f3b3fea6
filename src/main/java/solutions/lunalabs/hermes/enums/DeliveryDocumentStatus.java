/*
 * The statuses a delivery document can take, each with a key into the label bundle. For example,
 * Lbl.forKey(DRAFT.getLabel()) reads "deliveryDocumentStatusDraft". Declaration order fixes
 * ordinal() and compareTo.
 */
package solutions.lunalabs.hermes.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum DeliveryDocumentStatus {
    DRAFT("deliveryDocumentStatusDraft"),
    READY_TO_DELIVER("deliveryDocumentStatusReadyToDeliver"),
    NOT_RECEIVED_FROM_VENDOR("deliveryDocumentStatusNotReceivedFromVendor"),
    SENT("deliveryDocumentStatusSent"),
    REDELIVERY("deliveryDocumentStatusRedelivery"),
    DELIVERED("deliveryDocumentStatusDelivered"),
    DELIVERED_WITH_EXCEPTIONS("deliveryDocumentStatusDeliveredWithExceptions"),
    FAILED_SENDING("deliveryDocumentStatusFailedSending"),
    HANDED_OVER("deliveryDocumentStatusHandedOver");

    /** Key of the status's label in the label bundle. */
    private final String label;
}
