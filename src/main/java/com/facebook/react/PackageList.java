/*
 * Gives React Native its package list: every getPackages call returns a new, modifiable list
 * holding one new MainReactPackage, and the host passed to the constructor is neither kept nor
 * read.
 */
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The autolinked packages, as React Native's build generates them; nothing beyond the core
 * package is autolinked in this app.
 */
public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public List<ReactPackage> getPackages() {
    List<ReactPackage> packages = new ArrayList<>();
    packages.add(new MainReactPackage());
    return packages;
  }
}
