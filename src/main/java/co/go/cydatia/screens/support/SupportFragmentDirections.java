/*
 * Exposes the support screen's only navigation, the shared cart direction from NavGraphDirections.
 */
package co.go.cydatia.screens.support;

import co.go.cydatia.NavGraphDirections;

public class SupportFragmentDirections {
  private SupportFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
