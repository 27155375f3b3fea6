/*
 * Base DTO with a UUID guid; Lombok equals and hashCode use it.
 */
package solutions.lunalabs.hermes.model;

import java.util.UUID;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BaseDtoModel {

    private UUID guid;
}
