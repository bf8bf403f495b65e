/*
 * Holds the card holder's address and mobile number and offers only getters. No code in the class
 * assigns a field, so each one is either set from outside the class or stays null, for example
 * when its key is absent from the JSON.
 */
package com.syrovia.currencycard.checkout;

/**
 * The card holder's address as JavaScript sends it in JSON; the field names are the JSON keys.
 */
public class CardHolderAddressModel {
    private String buildingName;
    private String buildingNumber;
    private String street;
    private String postcode;
    private String country;
    private String town;
    private String county;
    /**
     * The tests' sample sends "44" here and "7700900123" as mobile, and sends no building,
     * postcode, country or county, so those fields stay unset.
     */
    private String countryCode;
    private String mobile;

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getCountry() {
        return country;
    }

    public String getTown() {
        return town;
    }

    public String getCounty() {
        return county;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobile() {
        return mobile;
    }
}
