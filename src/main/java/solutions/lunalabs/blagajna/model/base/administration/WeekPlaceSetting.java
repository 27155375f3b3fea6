/*
 * Envers-audited entity holding one place's weekly scheduler view (an hour window plus day
 * visibility) as a child row of WeekSchedulerSettings.
 */
package solutions.lunalabs.blagajna.model.base.administration;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Builder;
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
@Setter
@Getter
public class WeekPlaceSetting extends BaseModel {
    @Column
    private UUID placeGuid;
    /**
     * The builder defaults startHour to 0 and endHour to 23, matching the parent's defaultStart
     * and defaultEnd.
     */
    @Column
    @Builder.Default
    private Integer startHour = 0;
    @Column
    @Builder.Default
    private Integer endHour = 23;
    @Embedded
    private DayVisibility dayVisibility;
    /**
     * This is the owning side, so this reference, not the parent's list, writes the foreign key.
     */
    @ManyToOne
    private WeekSchedulerSettings weekSchedulerSettings;
}
