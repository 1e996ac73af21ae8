/*
 * Offers the single outgoing action from phone verification, the cart route, by returning
 * NavGraphDirections.toCartFragment() unchanged.
 */
package co.go.cydatia.screens.profile;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class PhoneNumberVerifyDirections {
  private PhoneNumberVerifyDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
