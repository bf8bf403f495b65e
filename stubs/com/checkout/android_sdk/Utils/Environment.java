// Stand-in for the card-form SDK's environments.
package com.checkout.android_sdk.Utils;

public enum Environment {
    SANDBOX, LIVE
}
