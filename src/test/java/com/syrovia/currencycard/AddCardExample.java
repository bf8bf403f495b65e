package com.syrovia.currencycard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app and plays JavaScript's part once: adds a sample card and prints what each
 * callback receives. Run it with: mvn -q test -Dtest=AddCardExample
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardExample {
    @Test
    public void addSampleCard() {
        CheckoutTest.pay(CheckoutTest.openAddCard("pk_test_sample", false, CheckoutTest.ADDRESS,
                args -> System.out.println("failureCallback: " + args[0]),
                args -> System.out.println("successCallback: " + args[0])));
    }
}
