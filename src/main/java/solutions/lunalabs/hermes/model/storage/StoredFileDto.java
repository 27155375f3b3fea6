/*
 * A stored-file DTO with a file name beside its guid.
 */
package solutions.lunalabs.hermes.model.storage;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import solutions.lunalabs.hermes.model.BaseDtoModel;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class StoredFileDto extends BaseDtoModel {

    private String fileName;
}
