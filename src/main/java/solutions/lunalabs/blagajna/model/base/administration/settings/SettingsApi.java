/*
 * JPA entity that links a Stripe secret key to one payment type and one device through one-to-one
 * associations.
 */
package solutions.lunalabs.blagajna.model.base.administration.settings;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import lombok.Getter;
import lombok.Setter;

import solutions.lunalabs.blagajna.model.BaseModel;
import solutions.lunalabs.blagajna.model.base.Device;
import solutions.lunalabs.blagajna.model.pos.PaymentType;

@Entity
@Setter
@Getter
public class SettingsApi extends BaseModel {

    @Column
    private String stripeSecretKey;

    /**
     * Both foreign keys point at the target's guid column, which referencedColumnName names
     * explicitly.
     */
    @OneToOne
    @JoinColumn(name = "payment_type_id", referencedColumnName = "guid")
    private PaymentType paymentType;

    @OneToOne
    @JoinColumn(name = "device_id", referencedColumnName = "guid")
    private Device device;

}
