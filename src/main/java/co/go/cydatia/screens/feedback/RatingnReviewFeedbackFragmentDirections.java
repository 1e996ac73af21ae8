/*
 * Exposes the cart navigation action for the rating-and-review feedback screen by delegating to
 * the shared action in NavGraphDirections.
 */
package co.go.cydatia.screens.feedback;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class RatingnReviewFeedbackFragmentDirections {
  private RatingnReviewFeedbackFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    }
