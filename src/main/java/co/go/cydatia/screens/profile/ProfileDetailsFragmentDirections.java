/*
 * Exposes only the app-wide cart action for the profile details screen, by delegating to the
 * graph-level factory.
 */
package co.go.cydatia.screens.profile;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class ProfileDetailsFragmentDirections {
  private ProfileDetailsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
