// Stand-in for the unimodules adapter: the Expo modules need the JavaScript engine, so it adds none.
package org.unimodules.adapters.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class ModuleRegistryAdapter implements ReactPackage {
  public ModuleRegistryAdapter(ReactModuleRegistryProvider moduleRegistryProvider) {
  }

  /**
   * Always empty here; the real adapter exposes the registry's modules.
   */
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
