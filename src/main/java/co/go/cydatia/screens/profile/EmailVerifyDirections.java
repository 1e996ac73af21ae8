/*
 * Gives the email verification screen the shared cart navigation action through
 * NavGraphDirections; the class has no instances.
 */
package co.go.cydatia.screens.profile;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class EmailVerifyDirections {
  private EmailVerifyDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
