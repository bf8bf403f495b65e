// Stand-in for the card-form SDK's billing address; the stand-in form sends it nowhere.
package com.checkout.android_sdk.Models;

public class BillingModel {
    /**
     * Keeps none of its arguments, unlike the SDK's model.
     */
    public BillingModel(String addressLine1, String addressLine2, String postcode, String country, String city, String state) {
    }
}
