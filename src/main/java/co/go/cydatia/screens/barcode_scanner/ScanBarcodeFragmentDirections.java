/*
 * Builds the navigation action that takes the scanner to the product listing. The static factory
 * is the only way to get the action, and the action turns its one string into the bundle the
 * listing screen reads, next to a fixed flag.
 */
package co.go.cydatia.screens.barcode_scanner;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.R;

/**
 * The scanner's one action: a search listing for the scanned text, as listing_model JSON.
 */
public class ScanBarcodeFragmentDirections {
  /**
   * Private so that the class serves only as a holder for its static factory.
   */
  private ScanBarcodeFragmentDirections() {
  }

  @NonNull
  public static ActionScanBarcodeFragmentToProductListingFragment actionScanBarcodeFragmentToProductListingFragment(
      @NonNull String listingModel) {
    return new ActionScanBarcodeFragmentToProductListingFragment(listingModel);
  }

  public static class ActionScanBarcodeFragmentToProductListingFragment implements NavDirections {
    private final String listingModel;

    private ActionScanBarcodeFragmentToProductListingFragment(@NonNull String listingModel) {
      // Checked at run time because @NonNull does not stop a Java caller from passing null.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.listingModel = listingModel;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The string goes under the key listing_model, which differs from the field's name.
      __result.putString("listing_model", listingModel);
      // is_home_fragment is always false on this path, whatever the scanned text.
      __result.putBoolean("is_home_fragment", false);
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id links this direction to its entry in the navigation graph.
      return R.id.action_scanBarcodeFragment_to_productListingFragment;
    }

    @NonNull
    public String getListingModel() {
      return listingModel;
    }
  }
}
