/*
 * Persisted, Envers-audited door record stored in ringo_door, carrying a name, a ringoId, an
 * access flag and a link to its SettingsRingo; identity, timestamps and version come from
 * BaseModel.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings.ringolock;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.hibernate.envers.Audited;

import solutions.lunalabs.blagajna.model.BaseModel;

@Audited
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Entity
@Table(name = "ringo_door")
@Getter
@Setter
public class RingoDoor extends BaseModel {

    @Column
    private String name;

    @Column(name = "ringo_id")
    private String ringoId;

    /**
     * A Boolean wrapper, so a null column is read back as null rather than false.
     */
    @Column(name = "allow_access")
    private Boolean allowAccess;

    /**
     * This side owns the settings_ringo_id foreign key, so setting settingsRingo here is what
     * links a door in the database.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "settings_ringo_id")
    private SettingsRingo settingsRingo;

}
