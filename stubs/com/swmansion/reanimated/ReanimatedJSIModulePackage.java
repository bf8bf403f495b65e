// Stand-in for Reanimated's JSI module package: JSI modules need the JavaScript engine.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JSIModulePackage;

public class ReanimatedJSIModulePackage implements JSIModulePackage {
}
