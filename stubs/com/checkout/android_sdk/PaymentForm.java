// Stand-in for the card-form SDK's form and payment server: sandbox tokens are made here; live is unreachable.
package com.checkout.android_sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.volley.VolleyError;
import com.checkout.android_sdk.Models.BillingModel;
import com.checkout.android_sdk.Models.PhoneModel;
import com.checkout.android_sdk.Response.CardTokenisationFail;
import com.checkout.android_sdk.Response.CardTokenisationResponse;
import com.checkout.android_sdk.Utils.Environment;

public class PaymentForm extends LinearLayout {
    public interface PaymentFormCallback {
        void onTokenGenerated(CardTokenisationResponse response);
        void onError(CardTokenisationFail cardTokenisationFail);
        void onNetworkError(VolleyError volleyError);
        void onFormSubmit();
        void onBackPressed();
    }

    private final EditText name = new EditText(getContext());
    private final EditText number = new EditText(getContext());
    private final EditText month = new EditText(getContext());
    private final EditText year = new EditText(getContext());
    private final Button pay = new Button(getContext());
    private PaymentFormCallback listener;
    private String key;
    private Environment environment;

    public PaymentForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (View view : new View[] {name, number, month, year, pay}) {
            addView(view);
        }
        pay.setOnClickListener(view -> pay());
    }

    /**
     * Tokenises locally in this stub, whereas the SDK's form sends the card to the payment server.
     */
    private void pay() {
        listener.onFormSubmit();
        if (key == null || key.isEmpty()) {
            listener.onError(new CardTokenisationFail("invalid_key"));
        } else if (environment == Environment.LIVE) {
            // A LIVE environment here always ends in a network error.
            listener.onNetworkError(new VolleyError("no live payment server here"));
        } else {
            String card = number.getText().toString();
            String scheme = card.startsWith("4") ? "Visa" : card.startsWith("5") ? "Mastercard" : "Unknown";
            listener.onTokenGenerated(new CardTokenisationResponse("tok_" + Integer.toHexString(card.hashCode()),
                    card.substring(card.length() - 4), scheme, month.getText().toString(), year.getText().toString()));
        }
    }

    public PaymentForm setFormListener(PaymentFormCallback listener) {
        this.listener = listener;
        return this;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public void includeBilling(boolean include) {
    }

    public void injectCardHolderName(String cardHolderName) {
        name.setText(cardHolderName);
    }

    /**
     * Ignored in this stub, as are includeBilling and injectPhone; the SDK's form fills its
     * billing and phone details from them.
     */
    public void injectBilling(BillingModel billing) {
    }

    public void injectPhone(PhoneModel phone) {
    }

    public void setPayButtonText(String text) {
        pay.setText(text);
    }

    public void clearForm() {
        number.setText("");
        month.setText("");
        year.setText("");
    }
}
