/*
 * Exposes only the app-wide cart action for the media screen, delegating to NavGraphDirections.
 */
package co.go.cydatia.screens.review.list;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class MediaFragmentDirections {
  private MediaFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
