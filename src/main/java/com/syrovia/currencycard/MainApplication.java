/*
 * Sets up the React Native runtime for the app: a host object gathers the native packages, the JSI
 * module and the JavaScript bundle location, and onCreate prepares native library loading and the
 * update controller. The host's bundle getters read from the UpdatesController singleton, so
 * initialize in onCreate must run before anything asks the host for a bundle.
 */
package com.syrovia.currencycard;

import android.app.Application;
import android.content.Context;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.soloader.SoLoader;
import com.syrovia.currencycard.generated.BasePackageList;
import com.swmansion.reanimated.ReanimatedJSIModulePackage;

import expo.modules.updates.UpdatesController;

import java.util.List;

import javax.annotation.Nullable;

import org.unimodules.adapters.react.ModuleRegistryAdapter;
import org.unimodules.adapters.react.ReactModuleRegistryProvider;

public class MainApplication extends Application implements ReactApplication {

    /**
     * Built once from the generated package list; the same provider is wrapped by the adapter that
     * getPackages adds.
     */
    private final ReactModuleRegistryProvider mModuleRegistryProvider = new ReactModuleRegistryProvider(
            new BasePackageList().getPackageList());

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // Follows BuildConfig.DEBUG, which is false here, so developer support is off.
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            @SuppressWarnings("UnnecessaryLocalVariable")
            List<ReactPackage> packages = new PackageList(this).getPackages();
            // Packages that cannot be autolinked yet can be added manually here, for example:
            packages.add(new ModuleRegistryAdapter(mModuleRegistryProvider));
            // Autolinked packages come first; the module registry adapter and this app's own
            // package are appended after them.
            packages.add(new NativeAppPackage());
            return packages;
        }

        @Override
        protected JSIModulePackage getJSIModulePackage() {
          return new ReanimatedJSIModulePackage();
        }

        @Nullable
        @Override
        protected String getJSBundleFile() {
            // Both bundle getters delegate to the UpdatesController singleton, which only works
            // once initialize has run in onCreate.
            return UpdatesController.getInstance().getLaunchAssetFile();
        }

        @Nullable
        @Override
        protected String getBundleAssetName() {
            return UpdatesController.getInstance().getBundleAssetName();
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Native libraries must be loadable before React or the update controller start.
        SoLoader.init(this, false);
        UpdatesController.initialize(this);
        initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
    }

    private static void initializeFlipper(
            Context context, ReactInstanceManager reactInstanceManager) {
    }
}
