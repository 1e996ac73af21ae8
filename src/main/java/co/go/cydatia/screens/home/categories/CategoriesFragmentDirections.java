/*
 * Exposes the cart navigation action to the categories screen by returning the graph-wide action
 * unchanged.
 */
package co.go.cydatia.screens.home.categories;

import co.go.cydatia.NavGraphDirections;

public class CategoriesFragmentDirections {
  private CategoriesFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
