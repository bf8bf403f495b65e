// Stand-in for the card-form SDK's token response.
package com.checkout.android_sdk.Response;

public class CardTokenisationResponse {
    private final String token, last4, scheme, cardExpiryMonth, cardExpiryYear;

    public CardTokenisationResponse(String token, String last4, String scheme, String cardExpiryMonth, String cardExpiryYear) {
        this.token = token;
        this.last4 = last4;
        this.scheme = scheme;
        this.cardExpiryMonth = cardExpiryMonth;
        this.cardExpiryYear = cardExpiryYear;
    }

    public String getToken() {
        return token;
    }

    public String getLast4() {
        return last4;
    }

    public String getScheme() {
        return scheme;
    }

    public String getCardExpiryMonth() {
        return cardExpiryMonth;
    }

    public String getCardExpiryYear() {
        return cardExpiryYear;
    }
}
