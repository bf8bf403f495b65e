/*
 * Reuses CheckoutTest's static helpers for the whole flow: openAddCard with a non-empty key and
 * prodEnv false, then pay. It has no assertions, so it fails only if something throws.
 */
package com.syrovia.currencycard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and plays JavaScript's part: adds a sample card and prints what each callback gets. */
@RunWith(RobolectricTestRunner.class)
public class AddCardExample {
    @Test
    public void addSampleCard() {
        CheckoutTest.pay(CheckoutTest.openAddCard("pk_test_sample", false, CheckoutTest.ADDRESS,
                args -> System.out.println("failureCallback: " + args[0]),
                args -> System.out.println("successCallback: " + args[0])));
    }
}
