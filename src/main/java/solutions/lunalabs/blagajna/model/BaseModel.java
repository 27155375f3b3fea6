/*
 * Gives each entity a generated UUID key in column guid, an optimistic-lock version, and creation
 * and update times that Hibernate fills in.
 */
package solutions.lunalabs.blagajna.model;

import java.time.ZonedDateTime;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

@MappedSuperclass
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public abstract class BaseModel {

    @Id
    @GeneratedValue
    @Column(name = "guid")
    private UUID guid;

    /**
     * JPA checks and raises this on each update, so writing a copy read before someone else's
     * change fails instead of overwriting.
     */
    @Version
    private Integer version;

    /**
     * Hibernate sets createdAt on insert and updatedAt on each update, so values given through the
     * setters or builder are replaced.
     */
    @CreationTimestamp
    private ZonedDateTime createdAt;

    @UpdateTimestamp
    private ZonedDateTime updatedAt;

}
