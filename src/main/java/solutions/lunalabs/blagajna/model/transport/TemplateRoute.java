/*
 * TemplateRoute is a JPA entity describing a reusable route: its name and alternative names, an
 * employee and vehicle link, a weekly schedule, and its ordered stops. The stops are owned through
 * TemplateRouteStop.templateRoute and are saved and deleted together with the route by cascade.
 * Lombok generates accessors and the builder.
 */
package solutions.lunalabs.blagajna.model.transport;

import java.time.LocalTime;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.assets.Asset;
import solutions.lunalabs.blagajna.model.employee.basic.Employee;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class TemplateRoute extends BaseModel {

    @Column
    private String name;

    /**
     * An element collection is stored in its own collection table keyed to this route. It is
     * replaced as a whole on save, and JPA loads it lazily by default.
     */
    @ElementCollection
    private List<String> alternativeNames;

    /**
     * Both links join on the referenced entity's guid column rather than on an assumed primary
     * key.
     */
    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Employee employee;

    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Asset vehicle;

    /**
     * Each weekday has three independent columns: a flag, a LocalTime, and an Integer of hours
     * before start. A time may therefore be set on a day whose flag is false or null.
     */
    @Column
    private Boolean monday;

    @Column
    private LocalTime mondayTime;

    @Column
    private Integer mondayHoursBeforeStart;

    @Column
    private Boolean tuesday;

    @Column
    private LocalTime tuesdayTime;

    @Column
    private Integer tuesdayHoursBeforeStart;

    @Column
    private Boolean wednesday;

    @Column
    private LocalTime wednesdayTime;

    @Column
    private Integer wednesdayHoursBeforeStart;

    @Column
    private Boolean thursday;

    @Column
    private LocalTime thursdayTime;

    @Column
    private Integer thursdayHoursBeforeStart;

    @Column
    private Boolean friday;

    @Column
    private LocalTime fridayTime;

    @Column
    private Integer fridayHoursBeforeStart;

    @Column
    private Boolean saturday;

    @Column
    private LocalTime saturdayTime;

    @Column
    private Integer saturdayHoursBeforeStart;

    @Column
    private Boolean sunday;

    @Column
    private LocalTime sundayTime;

    @Column
    private Integer sundayHoursBeforeStart;

    @OneToMany(mappedBy = "templateRoute", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<TemplateRouteStop> stops;

}
