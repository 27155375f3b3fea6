/*
 * A delivery confirmation DTO with time, signer, note, a signed flag, and attached photos as
 * stored-file DTOs.
 */
package solutions.lunalabs.hermes.model.transportation;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.storage.StoredFileDto;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class DeliveryConfirmationDto extends BaseDtoModel {

    private LocalDateTime confirmedAt;
    private String signerName;
    private String note;
    /**
     * A primitive boolean, so an unset value reads as false, never null.
     */
    private boolean signed;
    private List<StoredFileDto> photos;
}
