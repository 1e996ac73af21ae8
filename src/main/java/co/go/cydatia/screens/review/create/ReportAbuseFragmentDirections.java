/*
 * Exposes the navigation action from the report-abuse screen to the cart screen by delegating to
 * the graph-wide NavGraphDirections.
 */
package co.go.cydatia.screens.review.create;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class ReportAbuseFragmentDirections {
  private ReportAbuseFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
