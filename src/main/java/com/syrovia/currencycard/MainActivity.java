/*
 * The activity the tests resume before calling the checkout module; everything except the
 * component name comes from ReactActivity.
 */
package com.syrovia.currencycard;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    /**
     * The name of the main component registered from JavaScript.
     */
    @Override
    protected String getMainComponentName() {
        return "main";
    }
}
