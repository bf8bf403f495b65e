// Stand-in for Expo's UpdatesController: there is no update server, so the embedded bundle launches.
package expo.modules.updates;

import android.content.Context;

public class UpdatesController {
  private static UpdatesController sInstance;

  public static void initialize(Context context) {
    sInstance = new UpdatesController();
  }

  public static UpdatesController getInstance() {
    return sInstance;
  }

  /**
   * Always null here; Expo's can name a downloaded update.
   */
  public String getLaunchAssetFile() {
    return null;
  }

  public String getBundleAssetName() {
    return "app.bundle";
  }
}
