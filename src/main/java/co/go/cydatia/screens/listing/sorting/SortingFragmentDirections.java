/*
 * Exposes only the graph-wide cart action for the sorting screen, returning what
 * NavGraphDirections.toCartFragment builds.
 */
package co.go.cydatia.screens.listing.sorting;

import co.go.cydatia.NavGraphDirections;

public class SortingFragmentDirections {
  private SortingFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
