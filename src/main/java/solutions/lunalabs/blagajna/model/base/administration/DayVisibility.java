/*
 * Embeddable, so these seven columns become part of the owning entity's table, not a table of
 * their own. Each is a nullable Boolean, so null is a third state besides true and false.
 */
package solutions.lunalabs.blagajna.model.base.administration;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The days of the week on which a schedule is shown.
 */
@Embeddable
@NoArgsConstructor
@Getter
@Setter
public class DayVisibility {

    @Column
    private Boolean monday;

    @Column
    private Boolean tuesday;

    @Column
    private Boolean wednesday;

    @Column
    private Boolean thursday;

    @Column
    private Boolean friday;

    @Column
    private Boolean saturday;

    @Column
    private Boolean sunday;

}
