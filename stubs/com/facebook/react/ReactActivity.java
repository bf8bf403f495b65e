// Stand-in for React Native's ReactActivity: shows no React view; once resumed it is the current activity.
package com.facebook.react;

import android.app.Activity;

/**
 * Unlike React Native's, this forwards no activity results.
 */
public class ReactActivity extends Activity {
  protected String getMainComponentName() {
    return null;
  }

  protected ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
  }

  @Override
  protected void onResume() {
    super.onResume();
    getReactInstanceManager().getCurrentReactContext().onHostResume(this);
  }
}
