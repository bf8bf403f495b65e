// Stand-in for React Native's ReactInstanceManager: it runs no JavaScript, only holds modules and bundle.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
  private final ReactApplicationContext mContext;
  private final Map<String, NativeModule> mModules = new HashMap<>();
  private final String mJSBundle;

  /**
   * Here the context and modules exist at once; React Native's getCurrentReactContext is null
   * until its context is created.
   */
  ReactInstanceManager(Context context, List<ReactPackage> packages, String jsBundle) {
    mContext = new ReactApplicationContext(context);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mContext)) {
        mModules.put(module.getName(), module);
      }
    }
    mJSBundle = jsBundle;
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mContext;
  }

  public NativeModule getNativeModule(String name) {
    return mModules.get(name);
  }

  public String getJSBundle() {
    return mJSBundle;
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    mContext.onActivityResult(activity, requestCode, resultCode, data);
  }
}
