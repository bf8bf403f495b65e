// Stand-in for React Native's JSIModulePackage: JSI modules need the JavaScript engine.
package com.facebook.react.bridge;

/**
 * Lacks React Native's getJSIModules method.
 */
public interface JSIModulePackage {
}
