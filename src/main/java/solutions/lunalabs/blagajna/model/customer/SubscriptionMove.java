/*
 * JPA entity recording one edit of a Subscription: the subscription edited, the editing User, a
 * comment, and orgStart, orgFinish and orgCount stored beside newStart, newFinish and newCount.
 */
package solutions.lunalabs.blagajna.model.customer;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.base.User;

@Entity
@Table
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public class SubscriptionMove extends BaseModel {

    /**
     * The foreign key targets the subscription's guid column rather than whatever column BaseModel
     * marks as the id.
     */
    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private Subscription subscription;

    /**
     * editorName is a separate column; this class does not fill it from the linked User, so
     * setting one leaves the other unchanged.
     */
    @ManyToOne
    @JoinColumn(referencedColumnName = "guid")
    private User editor;

    @Column
    private String editorName;

    @Column
    private String comment;

    @Column
    private Long orgStart;

    @Column
    private Long orgFinish;

    @Column
    private Integer orgCount;

    @Column
    private Long newStart;

    @Column
    private Long newFinish;

    @Column
    private Integer newCount;

}
