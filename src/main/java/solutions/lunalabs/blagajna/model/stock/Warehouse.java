/*
 * Warehouse is a JPA entity built on AddressModel that holds an identifier, a name, a boxed
 * capacity and an active flag. Lombok generates accessors and the builder.
 */
package solutions.lunalabs.blagajna.model.stock;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.AddressModel;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class Warehouse extends AddressModel {

    @Column
    private String identifier;

    @Column
    private String name;

    @Column
    private Integer capacity;

    @Column
    private Boolean active;

}
