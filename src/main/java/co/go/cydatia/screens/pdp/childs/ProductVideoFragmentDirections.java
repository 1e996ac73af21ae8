/*
 * Gives this video screen its one navigation action, which is the graph-wide action to the cart
 * fragment, returned unchanged.
 */
package co.go.cydatia.screens.pdp.childs;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class ProductVideoFragmentDirections {
  private ProductVideoFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
