/*
 * Gives the filters screen one way out: a cart route taken from the shared graph-wide directions
 * class.
 */
package co.go.cydatia.screens.application_orders;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class ApplicationOrdersFiltersFragmentDirections {
  private ApplicationOrdersFiltersFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
