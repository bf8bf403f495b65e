// Stand-in for SoLoader: there are no native libraries to load in this host.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  /**
   * Does nothing here; SoLoader's init prepares native library loading.
   */
  public static void init(Context context, boolean nativeExopackage) {
  }
}
