/*
 * Supplies the navigation directions out of the review-order screen: an action to the payment web
 * view that carries no arguments, and a pass-through to the shared cart action.
 */
package co.go.cydatia.screens.checkout.review;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class ReviewOrderFragmentDirections {
  private ReviewOrderFragmentDirections() {
  }

  public static NavDirections toPaymentWebviewFragment() {
    return new ActionOnlyNavDirections(R.id.toPaymentWebviewFragment);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
