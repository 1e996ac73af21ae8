/*
 * Gives the offers screen the shared navigation action to the cart screen by delegating to
 * NavGraphDirections.
 */
package co.go.cydatia.screens.offers;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class AvailOffersFragmentDirections {
  private AvailOffersFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
