/*
 * JPA entity storing one Stripe webhook registration as plain string and number columns on top of
 * the BaseModel mapping. Lombok generates the accessors, the no-args constructor JPA needs, and a
 * toBuilder-enabled builder that chains into the parent builder.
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
public class StripeWebhook extends BaseModel {

    @Column
    private String webhookId;

    @Column
    private String urlIdentifier;

    @Column
    private String endpoint;

    @Column
    private String secret;

    @Column
    private String apiVersion;

    @Column
    private String registeredEvents;

    @Column
    private Long deprecatedAt;

    @Column
    private Long deletedAt;

}
