/*
 * Gives the store multi-select screen its one outgoing navigation by delegating to the app-wide
 * cart direction in NavGraphDirections.
 */
package co.go.cydatia.screens.stores_multiselect;

import co.go.cydatia.NavGraphDirections;

public class StoreMultiSelectListFragmentDirections {
  private StoreMultiSelectListFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
