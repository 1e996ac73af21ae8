/*
 * Lists the navigation actions reachable from the store list screen; its only action delegates to
 * the graph-wide cart action.
 */
package co.go.cydatia.screens.application_stores;

import co.go.cydatia.NavGraphDirections;

public class AppStoreListFragmentDirections {
  private AppStoreListFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
