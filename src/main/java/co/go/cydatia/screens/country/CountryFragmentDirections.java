/*
 * Offers the cart navigation action from this screen by delegating to NavGraphDirections.
 */
package co.go.cydatia.screens.country;

import co.go.cydatia.NavGraphDirections;

public class CountryFragmentDirections {
  private CountryFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
