/*
 * Persisted, Envers-audited Ringo settings row in settings_ringo holding API credentials, two sync
 * timing values and the list of configured doors, which it owns for cascading saves and deletes.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings.ringolock;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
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
@Table(name = "settings_ringo")
@Getter
@Setter
public class SettingsRingo extends BaseModel {

    /**
     * The 24-hour and 6-week starting values come from field initializers and hold for instances
     * made through the no-args constructor.
     */
    @Column
    private Integer syncCreateBeforeHours = 24;

    @Column
    private Integer syncDeleteAfterWeeks = 6;

    /**
     * Cascade ALL with orphanRemoval means removing a door from this list deletes its row on
     * flush; because mappedBy makes this the inverse side, an added door is only linked once its
     * settingsRingo is also set.
     */
    @OneToMany(
            mappedBy = "settingsRingo",
            cascade = CascadeType.ALL,
            fetch = FetchType.LAZY,
            orphanRemoval = true
    )
    private List<RingoDoor> doors = new ArrayList<>();

    @Column
    private String apiClient;

    @Column
    private String apiKey;

}
