/*
 * Returns the shared graph-level cart action for this screen; the private constructor leaves only
 * the static call.
 */
package co.go.cydatia.screens.refer_earn;

import co.go.cydatia.NavGraphDirections;

public class ReferEarnFragmentDirections {
  private ReferEarnFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
