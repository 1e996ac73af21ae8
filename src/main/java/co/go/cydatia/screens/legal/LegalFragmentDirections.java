/*
 * Exposes only the graph-wide cart navigation action from the legal screen, forwarding to
 * NavGraphDirections.
 */
package co.go.cydatia.screens.legal;

import co.go.cydatia.NavGraphDirections;

public class LegalFragmentDirections {
  private LegalFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
