/*
 * Supplies the fixed set of Expo unimodule packages for the app. getPackageList is the only
 * member, and it holds no state between calls. Each call builds a new instance of each of the
 * sixteen imported package classes. It returns them in the order they are listed.
 */
package com.syrovia.currencycard.generated;

import expo.modules.application.ApplicationPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.device.DevicePackage;
import expo.modules.errorrecovery.ErrorRecoveryPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.font.FontLoaderPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.keepawake.KeepAwakePackage;
import expo.modules.localauthentication.LocalAuthenticationPackage;
import expo.modules.localization.LocalizationPackage;
import expo.modules.notifications.NotificationsPackage;
import expo.modules.permissions.PermissionsPackage;
import expo.modules.screenorientation.ScreenOrientationPackage;
import expo.modules.securestore.SecureStorePackage;
import expo.modules.splashscreen.SplashScreenPackage;
import expo.modules.updates.UpdatesPackage;

import org.unimodules.core.interfaces.Package;

import java.util.Arrays;
import java.util.List;

public class BasePackageList {
  /**
   * Builds fresh package objects on every call, so two calls never share instances. The list from
   * Arrays.asList is fixed-size, so calling add or remove on it throws
   * UnsupportedOperationException.
   */
  public List<Package> getPackageList() {
    // The explicit Package type argument makes the list's element type the interface rather than a
    // type inferred from the concrete classes.
    return Arrays.<Package>asList(
        new ApplicationPackage(),
        new ConstantsPackage(),
        new DevicePackage(),
        new ErrorRecoveryPackage(),
        new FileSystemPackage(),
        new FontLoaderPackage(),
        new ImageLoaderPackage(),
        new KeepAwakePackage(),
        new LocalAuthenticationPackage(),
        new LocalizationPackage(),
        new NotificationsPackage(),
        new PermissionsPackage(),
        new ScreenOrientationPackage(),
        new SecureStorePackage(),
        new SplashScreenPackage(),
        new UpdatesPackage()
    );
  }
}
