/*
 * Gives the product request screen the shared cart navigation action by delegating to
 * NavGraphDirections; the class has no instances.
 */
package co.go.cydatia.screens.product_request;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class ProductRequestFragmentDirections {
  private ProductRequestFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
