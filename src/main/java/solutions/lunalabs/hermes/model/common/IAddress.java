/*
 * IAddress is a set of abstract getter and setter pairs for an address's text parts and two
 * coordinate pairs. Any type implementing it can be read and filled field by field.
 */
package solutions.lunalabs.hermes.model.common;

/**
 * The address fields CopyUtil.copyAddress copies from one address to another.
 */
public interface IAddress {

    String getCity();

    void setCity(String city);

    String getStreet();

    void setStreet(String street);

    String getHouseNumber();

    void setHouseNumber(String houseNumber);

    String getPostCode();

    void setPostCode(String postCode);

    String getCountry();

    void setCountry(String country);

    String getCountryCode();

    void setCountryCode(String countryCode);

    /**
     * Two coordinate pairs are declared, apiLon/apiLat and longitude/latitude. Nothing here
     * relates them, so each pair is read and set on its own.
     */
    Double getApiLon();

    void setApiLon(Double apiLon);

    Double getApiLat();

    void setApiLat(Double apiLat);

    String getApartment();

    void setApartment(String apartment);

    String getCadastralNumber();

    void setCadastralNumber(String cadastralNumber);

    String getPropertyNumber();

    void setPropertyNumber(String propertyNumber);

    Double getLongitude();

    void setLongitude(Double longitude);

    Double getLatitude();

    void setLatitude(Double latitude);
}
