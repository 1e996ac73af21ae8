/*
 * Exposes the cart navigation action to this screen by delegating to the app-wide navigation graph
 * directions.
 */
package co.go.cydatia.screens.review.create;

import co.go.cydatia.NavGraphDirections;

public class PostCommentFragmentDirections {
  private PostCommentFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
