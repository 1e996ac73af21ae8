/*
 * Exposes the cart navigation action for the features screen, delegating to the shared action in
 * NavGraphDirections.
 */
package co.go.cydatia.screens.features;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class FeaturesFragmentDirections {
  private FeaturesFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    }
