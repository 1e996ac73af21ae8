/*
 * Reads and writes the scanner screen's single string argument. fromBundle is the only way to
 * build an instance, and it always fills the private map, so getFromScreen never finds the key
 * absent.
 */
package co.go.cydatia.screens.barcode_scanner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the scanner's optional fromScreen argument (PermissionHelper puts it); a missing
 * key reads as "".
 */
public class ScanBarcodeFragmentArgs implements NavArgs {
  /**
   * A raw map holds the one value, so getFromScreen has to cast it back to String.
   */
  private final HashMap arguments = new HashMap();

  private ScanBarcodeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanBarcodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanBarcodeFragmentArgs __result = new ScanBarcodeFragmentArgs();
    // The bundle's class loader is set to the app's so that reading values from it can find the
    // app's classes.
    bundle.setClassLoader(ScanBarcodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromScreen")) {
      String fromScreen = bundle.getString("fromScreen");
      // A key that is present with a null value throws, unlike a key that is missing.
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      __result.arguments.put("fromScreen", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A bundle that lacked the key comes back from a round trip through fromBundle and toBundle
    // with fromScreen set to "".
    __result.putString("fromScreen", getFromScreen());
    return __result;
  }
}
