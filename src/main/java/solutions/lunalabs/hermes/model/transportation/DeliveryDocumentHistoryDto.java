package solutions.lunalabs.hermes.model.transportation;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.enums.DeliveryDocumentStatus;

/** One status change of a delivery document: when, by whom, from and to which status. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeliveryDocumentHistoryDto {

    private LocalDateTime time;
    private String user;
    private DeliveryDocumentStatus oldStatus;
    private DeliveryDocumentStatus newStatus;
    private String note;
}
