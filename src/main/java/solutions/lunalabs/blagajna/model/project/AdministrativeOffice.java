/*
 * JPA entity with no fields of its own; ConstructionSite links to it as constructionPermPublisher
 * through its guid column.
 */
package solutions.lunalabs.blagajna.model.project;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.BaseModel;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class AdministrativeOffice extends BaseModel {
}
