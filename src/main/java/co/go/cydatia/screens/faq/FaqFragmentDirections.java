/*
 * Gives the FAQ screen one navigation action, which delegates to the graph-wide
 * NavGraphDirections.toCartFragment.
 */
package co.go.cydatia.screens.faq;

import co.go.cydatia.NavGraphDirections;

public class FaqFragmentDirections {
  private FaqFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
