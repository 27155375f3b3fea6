/*
 * Envers-audited parent of the weekly scheduler configuration: a default hour window of 0 to 23,
 * day visibility, and the per-place WeekPlaceSetting rows it owns.
 */
package solutions.lunalabs.blagajna.model.base.administration;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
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
@AllArgsConstructor
@Setter
@Getter
public class WeekSchedulerSettings extends BaseModel {
    /**
     * Cascade ALL with orphanRemoval makes the list own its children: saving the parent persists
     * them, and dropping one from the list deletes its row. EAGER loads them all with the parent,
     * and each added child must also point back here.
     */
    @OneToMany(mappedBy = "weekSchedulerSettings", cascade = CascadeType.ALL, fetch = FetchType.EAGER,orphanRemoval = true)
    @Builder.Default
    private List<WeekPlaceSetting> weekPlaceSettings = new ArrayList<>();
    @Column
    @Builder.Default
    private Integer defaultStart = 0;
    @Column
    @Builder.Default
    private Integer defaultEnd = 23;
    @Embedded
    private DayVisibility dayVisibility;
}
