/*
 * A JPA entity whose changes Envers audits; it adds no fields to BaseModel, and Lombok generates
 * its builder, empty constructor, getters and setters.
 */
package solutions.lunalabs.blagajna.model.customer;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;

@Audited
@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class Customer extends BaseModel {
}
