/*
 * Robolectric tests that drive the add-card flow the way JavaScript would. Each test resumes
 * MainActivity so the React instance exists, then calls
 * CheckoutNativeModule.navigateToAddCardScreen with two recording callbacks. It builds the
 * AddNewCard screen from the intent that call started, types a card and presses pay. The static
 * helpers are shared with AddCardExample, and the tests keep only the first argument of each
 * callback.
 */
package com.syrovia.currencycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.syrovia.currencycard.checkout.AddNewCard;
import com.syrovia.currencycard.nativeModules.CheckoutNativeModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * Carries only four of CardHolderAddressModel's nine keys; the other five are absent.
     */
    static final String ADDRESS = "{\"street\":\"High Street\",\"town\":\"London\",\"countryCode\":\"44\",\"mobile\":\"7700900123\"}";

    /**
     * JUnit makes a new instance for every test, so both lists start empty and record callback
     * arguments in the order they arrive.
     */
    private final List<Object> failures = new ArrayList<>();
    private final List<Object> successes = new ArrayList<>();

    /**
     * The host builds its instance on the first call and returns that same one afterwards, so the
     * tests and the module share one context and one set of modules.
     */
    static ReactInstanceManager manager() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    /** Opens the launcher, calls the module as JavaScript does, and opens the screen it starts. */
    static AddNewCard openAddCard(String key, boolean prodEnv, String address, Callback failure, Callback success) {
        // Resuming MainActivity creates the React instance and makes the activity the context's
        // current activity before the module is called.
        Robolectric.buildActivity(MainActivity.class).setup();
        ((CheckoutNativeModule) manager().getNativeModule("CheckoutNativeModule"))
                .navigateToAddCardScreen(key, prodEnv, "Ada Lovelace", address, failure, success);
        // Takes the intent out of Robolectric's record of started activities, so each open gets
        // the screen it just started; the result is null if nothing was started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(AddNewCard.class, started).setup().get();
    }

    /** The form's name, number, month, year and pay button. */
    static TextView field(AddNewCard screen, int index) {
        // Indices 0 to 4 follow the order in which the form adds these children.
        return (TextView) ((ViewGroup) screen.findViewById(R.id.checkout_card_form)).getChildAt(index);
    }

    /** Types a Visa card expiring 6/2030 and taps the pay button. */
    static void pay(AddNewCard screen) {
        field(screen, 1).setText("4242424242424242");
        field(screen, 2).setText("6");
        field(screen, 3).setText("2030");
        field(screen, 4).performClick();
    }

    private AddNewCard open(String key, boolean prodEnv, String address) {
        return openAddCard(key, prodEnv, address, args -> failures.add(args[0]), args -> successes.add(args[0]));
    }

    @Test
    public void startBuildsTheInstanceWithTheCheckoutModuleAndTheEmbeddedBundle() {
        assertTrue(manager().getNativeModule("CheckoutNativeModule") instanceof CheckoutNativeModule);
        assertEquals("assets://app.bundle", manager().getJSBundle());
    }

    @Test
    public void addedCardReachesTheSuccessCallback() {
        AddNewCard screen = open("pk_test", false, ADDRESS);
        assertEquals("Ada Lovelace", field(screen, 0).getText().toString());
        assertEquals("Add card", field(screen, 4).getText().toString());
        pay(screen);
        // Card 4242424242424242 should arrive as last four 4242, scheme Visa because it starts
        // with 4, month 6 and year 2030, joined by bars after a tok_ token.
        assertTrue(successes.toString().matches("\\[tok_\\w+\\|4242\\|Visa\\|6\\|2030]"));
        assertTrue(failures.isEmpty());
        // An emptied number field and a finishing screen show that the form was cleared and closed
        // after success.
        assertEquals("", field(screen, 1).getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failuresReachTheFailureCallback() {
        pay(open("", false, ADDRESS));
        pay(open("pk_live", true, ADDRESS));
        open("pk_test", false, ADDRESS).onBackPressed();
        assertTrue(open("pk_test", false, null).isFinishing());
        // Feeds a cancelled result (resultCode 0 is Activity.RESULT_CANCELED) with requestCode 1
        // to every registered activity listener; nothing else in these tests delivers results.
        manager().onActivityResult(null, 1, 0, new Intent());
        // The list must match exactly and in order, so the five steps together give just these
        // four messages and no success.
        assertEquals(Arrays.asList("failed|invalid_key", "failed|002", "failed|001", "failed|003"), failures);
        assertTrue(successes.isEmpty());
    }
}
