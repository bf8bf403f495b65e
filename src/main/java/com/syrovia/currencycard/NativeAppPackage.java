/*
 * Gives React Native the app's own native modules. Every createNativeModules call builds one new
 * CheckoutNativeModule for the context passed in and returns it in a single-element list that
 * cannot be modified.
 */
package com.syrovia.currencycard;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.syrovia.currencycard.nativeModules.CheckoutNativeModule;

import java.util.Collections;
import java.util.List;

/**
 * Registers the app's own native modules with React Native.
 */
public class NativeAppPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList(new CheckoutNativeModule(reactContext));
    }
}
