/*
 * Exposes the one navigation action available from the order filters screen, the shared route to
 * the cart, by delegating to NavGraphDirections.
 */
package co.go.cydatia.screens.my_orders;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class OrderFiltersFragmentDirections {
  private OrderFiltersFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
