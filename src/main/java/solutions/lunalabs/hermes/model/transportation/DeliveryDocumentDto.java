/*
 * DeliveryDocumentDto is a delivery document DTO carrying its numbering, requester, delivery
 * point, requested date and time, status, lines, notes, and the delivery record. Lombok equality
 * with callSuper compares the guid and every field, including the whole lines list.
 */
package solutions.lunalabs.hermes.model.transportation;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.enums.DeliveryDocumentStatus;
import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.company.CompanySimpleDto;
import solutions.lunalabs.hermes.model.company.PointOfInterestSimpleDto;
import solutions.lunalabs.hermes.model.employee.EmployeeSimpleDto;
import solutions.lunalabs.hermes.model.user.UserSimpleDto;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class DeliveryDocumentDto extends BaseDtoModel {

    private String documentNumber;
    private CompanySimpleDto requestedBy;
    private String requesterDocId;
    private String integrationId;
    private String proposedRoute;
    private String proposedSigner;
    /**
     * The requested date and time are separate fields, so either can be null without the other.
     */
    private LocalDate reqDeliveryDate;
    private LocalTime reqDeliveryTime;
    private DeliveryDocumentStatus status;
    private PointOfInterestSimpleDto deliveryPoint;
    private String internalNotes;
    private String externalNotes;
    private String orderFormNumber;
    private LocalDate orderFormDate;
    /**
     * sentTime is set separately from status and is not checked against it here.
     */
    private LocalDateTime sentTime;
    /** Why sending to the requester failed; set for FAILED_SENDING. */
    private String sendingError;
    private List<DeliveryDocumentLineDto> lines;
    /**
     * A delivery may be recorded by a user and by an employee through two independent fields.
     */
    private UserSimpleDto deliveredByUser;
    private EmployeeSimpleDto deliveredByEmployee;
    private LocalDateTime deliveredDate;
    /**
     * Boxed coordinates of where the delivery was recorded; null when absent.
     */
    private Double deliveredAtLatitude;
    private Double deliveredAtLongitude;
}
