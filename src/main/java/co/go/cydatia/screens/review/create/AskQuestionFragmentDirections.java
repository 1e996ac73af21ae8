/*
 * Returns the shared graph-level cart action for this screen; the private constructor leaves only
 * the static call.
 */
package co.go.cydatia.screens.review.create;

import co.go.cydatia.NavGraphDirections;

public class AskQuestionFragmentDirections {
  private AskQuestionFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
