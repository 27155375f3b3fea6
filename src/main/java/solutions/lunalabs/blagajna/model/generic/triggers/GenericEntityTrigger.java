/*
 * Persists one trigger record as an audited JPA entity. It holds a data entity UUID, a trigger
 * type, a second UUID and a lazily loaded link to a process model, joined on that model's guid
 * column. Lombok generates accessors, both constructors and a builder whose toBuilder copies an
 * instance for edits.
 */
package solutions.lunalabs.blagajna.model.generic.triggers;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.process.ProcessModel;
import solutions.lunalabs.hermes.enums.TriggerType;

@SuperBuilder(toBuilder = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Audited
@Entity
@Table
public class GenericEntityTrigger extends BaseModel {

    @Column
    private UUID dataEntityId;

    @Column
    @Enumerated(EnumType.STRING)
    private TriggerType triggerType;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(referencedColumnName = "guid")
    private ProcessModel processModel;

    @Column
    private UUID processNameFromCellDisplayId;
}
