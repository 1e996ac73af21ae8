/*
 * Exposes the cart navigation action to the collections screen by returning the graph-wide action
 * unchanged.
 */
package co.go.cydatia.screens.home.collections;

import co.go.cydatia.NavGraphDirections;

public class CollectionsFragmentDirections {
  private CollectionsFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
