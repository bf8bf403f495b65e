/*
 * Shows the payment SDK's card entry form, prefilled with the holder's name, billing address and
 * phone from the launching intent, and reports the outcome back to React Native. Every outcome is
 * a pipe-separated string under the extra CHECKOUT_ADD_CARD_RESULT. That string is passed to the
 * React instance manager's onActivityResult with the add-card request code, and then the activity
 * finishes. Success carries the token and card details; each failure carries failed plus a reason
 * code. onCreate must attach the listener and public key before the form can submit.
 */
package com.syrovia.currencycard.checkout;

import static com.syrovia.currencycard.nativeModules.CheckoutNativeModule.*;

import android.content.Intent;
import android.os.Bundle;

import com.android.volley.VolleyError;
import com.checkout.android_sdk.Models.BillingModel;
import com.checkout.android_sdk.Models.PhoneModel;
import com.checkout.android_sdk.PaymentForm;
import com.checkout.android_sdk.Response.CardTokenisationFail;
import com.checkout.android_sdk.Response.CardTokenisationResponse;
import com.checkout.android_sdk.Utils.Environment;
import com.facebook.react.ReactActivity;
import com.syrovia.currencycard.R;
import com.google.gson.Gson;

/**
 * Display the checkout form and parse the results.
 */
public class AddNewCard extends ReactActivity {
    /**
     * Created in onCreate and also used by the activity's own onBackPressed, so a system back
     * press takes the same path as the form's back button.
     */
    private PaymentForm.PaymentFormCallback formListener;
    private PaymentForm paymentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_add_card);

        // Listen for the response back from the Checkout API
        formListener = new PaymentForm.PaymentFormCallback() {

            @Override
            public void onTokenGenerated(CardTokenisationResponse response) {
                paymentForm.clearForm();
                Intent resultIntent = new Intent();
                // Fields are joined in a fixed order that the receiver splits on the pipe: token,
                // last four, scheme, expiry month, expiry year, e.g. T|4242|Visa|6|2030.
                resultIntent.putExtra("CHECKOUT_ADD_CARD_RESULT", response.getToken() + "|" + response.getLast4() + "|" + response.getScheme() + "|" + response.getCardExpiryMonth() + "|" + response.getCardExpiryYear());
                getReactInstanceManager().onActivityResult(getParent(), CHECKOUT_ADD_CARD_ACTIVITY_CODE, CHECKOUT_ADD_CARD_ACTIVITY_SUCCESS_CODE, resultIntent);
                finish();
            }

            @Override
            public void onError(CardTokenisationFail cardTokenisationFail) {
                Intent resultIntent = new Intent();
                // The SDK's error type follows the failed prefix, unlike the fixed codes sent for
                // network errors, back navigation and a missing address.
                resultIntent.putExtra("CHECKOUT_ADD_CARD_RESULT", "failed|" + cardTokenisationFail.getErrorType());
                getReactInstanceManager().onActivityResult(getParent(), CHECKOUT_ADD_CARD_ACTIVITY_CODE, CHECKOUT_ADD_CARD_ACTIVITY_FAILURE_CODE, resultIntent);
                finish();
            }

            @Override
            public void onNetworkError(VolleyError volleyError) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("CHECKOUT_ADD_CARD_RESULT", "failed|002");
                getReactInstanceManager().onActivityResult(getParent(), CHECKOUT_ADD_CARD_ACTIVITY_CODE, CHECKOUT_ADD_CARD_ACTIVITY_FAILURE_CODE, resultIntent);
                finish();
            }

            @Override
            public void onFormSubmit() {

            }

            @Override
            public void onBackPressed() {
                paymentForm.clearForm();
                Intent resultIntent = new Intent();
                resultIntent.putExtra("CHECKOUT_ADD_CARD_RESULT", "failed|001");
                getReactInstanceManager().onActivityResult(getParent(), CHECKOUT_ADD_CARD_ACTIVITY_CODE, CHECKOUT_ADD_CARD_ACTIVITY_FAILURE_CODE, resultIntent);
                finish();
            }
        };

        // Get the billing address for the holder
        CardHolderAddressModel cardHolderBillingAddressModel = new Gson().fromJson(getIntent().getStringExtra("CHECKOUT_CARD_HOLDER_JSON_ADDRESS_KEY"), CardHolderAddressModel.class);
        // Gson returns null for a missing or empty extra; that case fails with 003 before any form
        // setup, so paymentForm is never assigned.
        if(cardHolderBillingAddressModel == null) {
             Intent resultIntent = new Intent();
             resultIntent.putExtra("CHECKOUT_ADD_CARD_RESULT", "failed|003");
             getReactInstanceManager().onActivityResult(getParent(), CHECKOUT_ADD_CARD_ACTIVITY_CODE, CHECKOUT_ADD_CARD_ACTIVITY_FAILURE_CODE, resultIntent);
             finish();
             return;
        }

        // Get the name of the card holder
        String cardHolder = getIntent().getStringExtra("CHECKOUT_CARD_HOLDER_NAME_KEY");

        // Build the billing details for the payment form
        BillingModel billingModel = new BillingModel(cardHolderBillingAddressModel.getBuildingName() + " " + cardHolderBillingAddressModel.getBuildingNumber(), cardHolderBillingAddressModel.getStreet(), cardHolderBillingAddressModel.getPostcode(), cardHolderBillingAddressModel.getCountry(), cardHolderBillingAddressModel.getTown(), cardHolderBillingAddressModel.getCounty());

        // Assigned before the listener is attached below, so the callbacks that call clearForm see
        // the form.
        paymentForm = findViewById(R.id.checkout_card_form);

        // The user is not asked for billing fields; the address built above is injected instead.
        paymentForm.includeBilling(false);
        paymentForm.injectCardHolderName(cardHolder);
        paymentForm.injectBilling(billingModel);
        paymentForm.injectPhone(new PhoneModel(cardHolderBillingAddressModel.getCountryCode(), cardHolderBillingAddressModel.getMobile()));
        paymentForm.setPayButtonText("Add card");

        // Defaults to false, so the sandbox environment is used unless the caller sets the flag.
        boolean prodEnv = getIntent().getBooleanExtra("CHECKOUT_PROD_ENV", false);

        paymentForm.setFormListener(formListener).setKey(getIntent().getStringExtra("CHECKOUT_PUBLIC_KEY"));
        if(prodEnv) {
            paymentForm.setEnvironment(Environment.LIVE);
        }else {
            paymentForm.setEnvironment(Environment.SANDBOX);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default behaviour so that a system back press also clears the form and
        // reports failed|001 before finishing.
        formListener.onBackPressed();
    }
}
