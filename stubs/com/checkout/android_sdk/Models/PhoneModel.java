// Stand-in for the card-form SDK's phone number; the stand-in form sends it nowhere.
package com.checkout.android_sdk.Models;

public class PhoneModel {
    /**
     * Keeps none of its arguments, unlike the SDK's model.
     */
    public PhoneModel(String countryCode, String number) {
    }
}
