/*
 * Exposes the graph-wide cart navigation action to the brands screen by delegating to
 * NavGraphDirections.toCartFragment.
 */
package co.go.cydatia.screens.home.brands;

import co.go.cydatia.NavGraphDirections;

public class BrandsFragmentDirections {
  private BrandsFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
      return NavGraphDirections.toCartFragment();
    }
}
