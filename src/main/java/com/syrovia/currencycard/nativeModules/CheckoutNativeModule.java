/*
 * Lets JavaScript open the native AddNewCard screen and get its outcome back through callbacks.
 * navigateToAddCardScreen stores the two callbacks in fields. It puts the key, environment flag,
 * holder name and JSON address into Intent extras and starts the screen for a result. When the
 * screen finishes, onActivityResult picks a callback by result code and passes it the string
 * result. Each launch overwrites the stored callbacks, so only the latest call's callbacks can
 * fire.
 */
package com.syrovia.currencycard.nativeModules;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.syrovia.currencycard.checkout.AddNewCard;

public class CheckoutNativeModule extends ReactContextBaseJavaModule implements ActivityEventListener {

    /**
     * getName returns this, and JavaScript looks the module up under this name.
     */
    private final String CHECKOUT_ADD_CARD_MODULE_NAME = "CheckoutNativeModule";
    public static final int CHECKOUT_ADD_CARD_ACTIVITY_CODE = 1;

    /**
     * These four constants are the Intent extra keys that carry the launch parameters.
     */
    public static final String CHECKOUT_PUBLIC_KEY = "CHECKOUT_PUBLIC_KEY";
    public static final String CHECKOUT_PROD_ENV = "CHECKOUT_PROD_ENV";
    public static final String CHECKOUT_CARD_HOLDER_NAME_KEY = "CHECKOUT_CARD_HOLDER_NAME_KEY";
    public static final String CHECKOUT_CARD_HOLDER_JSON_ADDRESS_KEY = "CHECKOUT_CARD_HOLDER_JSON_ADDRESS_KEY";
    /**
     * onActivityResult acts only on these two codes. Any other code, including the platform's
     * RESULT_OK (-1) and RESULT_CANCELED (0), invokes neither callback.
     */
    public static final int CHECKOUT_ADD_CARD_ACTIVITY_SUCCESS_CODE = 101;
    public static final int CHECKOUT_ADD_CARD_ACTIVITY_FAILURE_CODE = 102;
    /**
     * This is the extra key of the string handed to whichever callback fires.
     */
    public static final String CHECKOUT_ADD_CARD_RESULT = "CHECKOUT_ADD_CARD_RESULT";

    /**
     * These fields hold the callbacks between the launch and the result, and each new
     * navigateToAddCardScreen call replaces them.
     */
    private Callback successCallback;
    private Callback failureCallback;

    public CheckoutNativeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Without this registration, onActivityResult would never be called for the launched
        // screen.
        reactContext.addActivityEventListener(this);
    }

    @ReactMethod
    public void navigateToAddCardScreen(String publicKey, boolean isProdEnv, String cardHolderName, String cardHolderJsonAddress, Callback failureCallback, Callback successCallback) {

        // The callbacks are stored before the launch so that the later result handler can reach
        // them.
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;

        ReactApplicationContext reactApplicationContext = getReactApplicationContext();
        Intent checkoutIntent = new Intent(reactApplicationContext.getCurrentActivity(), AddNewCard.class);
        checkoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        checkoutIntent.putExtra(CHECKOUT_PUBLIC_KEY, publicKey);
        checkoutIntent.putExtra(CHECKOUT_PROD_ENV, isProdEnv);
        checkoutIntent.putExtra(CHECKOUT_CARD_HOLDER_NAME_KEY, cardHolderName);
        checkoutIntent.putExtra(CHECKOUT_CARD_HOLDER_JSON_ADDRESS_KEY, cardHolderJsonAddress);
        reactApplicationContext.startActivityForResult(checkoutIntent, CHECKOUT_ADD_CARD_ACTIVITY_CODE, null);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case CHECKOUT_ADD_CARD_ACTIVITY_SUCCESS_CODE:
                if (this.successCallback != null) {
                    // getStringExtra yields null if the key is absent, and that null is what the
                    // callback receives.
                    this.successCallback.invoke(data.getStringExtra(CHECKOUT_ADD_CARD_RESULT));
                }
                break;
            case CHECKOUT_ADD_CARD_ACTIVITY_FAILURE_CODE:
                if (this.failureCallback != null) {
                    this.failureCallback.invoke(data.getStringExtra(CHECKOUT_ADD_CARD_RESULT));
                }
                break;
            default:
                // Some other code than ours is being returned
        }
    }

    @Override
    public String getName() {
        return CHECKOUT_ADD_CARD_MODULE_NAME;
    }

    /**
     * This is a required ActivityEventListener method; this module ignores new intents.
     */
    @Override
    public void onNewIntent(Intent intent) {}
}
