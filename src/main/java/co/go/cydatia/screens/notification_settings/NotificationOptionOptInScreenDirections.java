/*
 * Gives the notification opt-in screen its only navigation action, the shared route to the cart,
 * taken as is from NavGraphDirections.
 */
package co.go.cydatia.screens.notification_settings;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class NotificationOptionOptInScreenDirections {
  private NotificationOptionOptInScreenDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
