/*
 * Audited JPA entity for a named group with a description, an item count and an active flag;
 * Lombok supplies accessors, a no-arg constructor and a builder.
 */
package solutions.lunalabs.blagajna.model.groups;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;

@SuperBuilder(toBuilder = true)
@Getter
@Setter
@NoArgsConstructor
@Audited
@Entity
@Table
public class AnyGroup extends BaseModel {

    @Column
    private String name;

    @Column
    private String description;

    /**
     * Primitive, so new instances start with 0 here and false for active.
     */
    @Column
    private int itemCount;
    
    @Column
    private boolean active;
}
