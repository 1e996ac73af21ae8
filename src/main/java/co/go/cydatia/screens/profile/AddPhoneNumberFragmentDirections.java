/*
 * Gives the add-phone-number screen the shared cart navigation action by delegating to
 * NavGraphDirections; the class has no instances.
 */
package co.go.cydatia.screens.profile;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class AddPhoneNumberFragmentDirections {
  private AddPhoneNumberFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
