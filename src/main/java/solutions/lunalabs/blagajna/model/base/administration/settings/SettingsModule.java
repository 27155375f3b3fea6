/*
 * Stores rows of on and off flags, one nullable Boolean column per field, next to BaseModel's key,
 * version and timestamps. Column names come from the field names, since no @Column gives one.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings;

import javax.persistence.Column;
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
public class SettingsModule extends BaseModel {

    /**
     * Every flag is a Boolean wrapper, so a row may hold null, which callers must tell apart from
     * false. For a wrapper, Lombok names the getter getAssets, not isAssets.
     */
    @Column
    private Boolean assets;

    @Column
    private Boolean companies;

    @Column
    private Boolean construction;

    @Column
    private Boolean controller;

    @Column
    private Boolean crm;

    @Column
    private Boolean customers;

    @Column
    private Boolean employees;

    @Column
    private Boolean groups;

    @Column
    private Boolean hepal;

    @Column
    private Boolean home;

    @Column
    private Boolean library;

    @Column
    private Boolean liveSupport;

    @Column
    private Boolean offers;

    /**
     * The only flag with a camel-case name besides liveSupport and the work ones, so its column
     * name depends on the naming strategy.
     */
    @Column
    private Boolean offerToProject;

    @Column
    private Boolean pos;

    @Column
    private Boolean processes;

    @Column
    private Boolean projects;

    @Column
    private Boolean reminders;

    @Column
    private Boolean scheduler;

    @Column
    private Boolean stock;

    @Column
    private Boolean transports;

    @Column
    private Boolean workOrders;

    @Column
    private Boolean workTimes;

}
