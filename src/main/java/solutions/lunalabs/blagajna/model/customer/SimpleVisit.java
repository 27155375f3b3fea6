/*
 * Maps a visit keyed by guid, with begin and end values, location and customer guid as plain
 * columns, without BaseModel or any entity association.
 */
package solutions.lunalabs.blagajna.model.customer;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.Immutable;

@Getter
@Setter
@Entity
@Immutable
public class SimpleVisit {

    @Id
    private UUID guid;

    @Column
    private Integer version;

    @Column
    private Long visitBegin;

    @Column
    private Long visitEnded;

    @Column
    private String location;

    /**
     * A bare UUID rather than a Customer relation, so filtering by customer compares this column
     * directly.
     */
    @Column
    private UUID customerGuid;

}
