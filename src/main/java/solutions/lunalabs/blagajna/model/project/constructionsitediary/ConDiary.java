/*
 * ConDiary is a JPA entity that adds diary columns on top of what BaseModel maps. Lombok generates
 * getters, setters, the no-argument constructor JPA needs, and a builder; toBuilder() starts a
 * builder prefilled with an existing instance's values, including the inherited ones.
 */
package solutions.lunalabs.blagajna.model.project.constructionsitediary;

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
public class ConDiary extends BaseModel {

    @Column
    private String siteName;

    @Column
    private Long date;

    @Column
    private Long startTime;

    @Column
    private Long endTime;

    @Column
    private String signer;

    @Column
    private String supervisor;

    @Column
    private String siteManager;

    /**
     * There are three free-text weather readings, one per part of the day. None is checked against
     * a fixed list.
     */
    @Column
    private String weatherMorning;

    @Column
    private String weatherMidday;

    @Column
    private String weatherAfternoon;

    /**
     * The worker counts are boxed Integers, so "not entered" is null and stays distinct from zero.
     */
    @Column
    private Integer contractorWorkers;

    @Column
    private Integer hiredWorkers;

    @Column
    private Integer subcontractorWorkers;

    @Column
    private String messages;

    @Column
    private String status;

}
