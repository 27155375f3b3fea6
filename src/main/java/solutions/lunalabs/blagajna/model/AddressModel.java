/*
 * Maps the address fields as nullable columns on each entity that extends it, next to BaseModel's
 * key, version and timestamps. The Lombok builder also covers the parent's fields.
 */
package solutions.lunalabs.blagajna.model;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import solutions.lunalabs.hermes.model.common.IAddress;

/**
 * The address columns shared by the entities that are an address themselves.
 */
@MappedSuperclass
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Getter
@Setter
public abstract class AddressModel extends BaseModel implements IAddress {

    @Column
    private String city;

    @Column
    private String street;

    @Column
    private String houseNumber;

    @Column
    private String postCode;

    @Column
    private String country;

    @Column
    private String countryCode;

    /**
     * Stored apart from longitude and latitude further down. Nothing here keeps the two pairs
     * equal, so a change to one pair leaves the other as it was.
     */
    @Column
    private Double apiLon;

    @Column
    private Double apiLat;

    @Column
    private String apartment;

    @Column
    private String cadastralNumber;

    @Column
    private String propertyNumber;

    @Column
    private Double longitude;

    @Column
    private Double latitude;

}
