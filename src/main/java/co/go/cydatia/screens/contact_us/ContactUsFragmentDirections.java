/*
 * Offers the cart navigation action from this screen by delegating to NavGraphDirections.
 */
package co.go.cydatia.screens.contact_us;

import co.go.cydatia.NavGraphDirections;

public class ContactUsFragmentDirections {
  private ContactUsFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
