/*
 * Place is a JPA entity built on AddressModel that stores a named place with a capacity, an
 * opening and closing time, one open flag per weekday, and an active flag. Lombok supplies
 * accessors and a toBuilder-capable builder.
 */
package solutions.lunalabs.blagajna.model.scheduler;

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
public class Place extends AddressModel {

    @Column
    private String name;

    @Column
    private String notes;

    @Column
    private Integer capacity;

    /**
     * Each time is split into an hour and a minute, so 8:30 is stored as openHour 8 and openMinute
     * 30. Nothing here checks their ranges.
     */
    @Column
    private Integer openHour;

    @Column
    private Integer openMinute;

    @Column
    private Integer closeHour;

    @Column
    private Integer closeMinute;

    /**
     * Each weekday flag is a boxed Boolean, so it can be null as well as true or false. Callers
     * decide what null means.
     */
    @Column
    private Boolean openMonday;

    @Column
    private Boolean openTuesday;

    @Column
    private Boolean openWednesday;

    @Column
    private Boolean openThursday;

    @Column
    private Boolean openFriday;

    @Column
    private Boolean openSaturday;

    @Column
    private Boolean openSunday;

    @Column
    private Boolean active;

}
