/*
 * Sets the notificationOptInViewModel field of a NotificationOptionOptInScreen from a Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter.
 * That setter writes the field directly, so the field must be reachable from this package and
 * cannot be private.
 */
package co.go.cydatia.screens.notification_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationOptionOptInScreen_MembersInjector implements MembersInjector<NotificationOptionOptInScreen> {
  private final Provider<NotificationOptInViewModel> notificationOptInViewModelProvider;

  public NotificationOptionOptInScreen_MembersInjector(
      Provider<NotificationOptInViewModel> notificationOptInViewModelProvider) {
    this.notificationOptInViewModelProvider = notificationOptInViewModelProvider;
  }

  public static MembersInjector<NotificationOptionOptInScreen> create(
      Provider<NotificationOptInViewModel> notificationOptInViewModelProvider) {
    return new NotificationOptionOptInScreen_MembersInjector(notificationOptInViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationOptionOptInScreen instance) {
    injectNotificationOptInViewModel(instance, notificationOptInViewModelProvider.get());
  }

  public static void injectNotificationOptInViewModel(NotificationOptionOptInScreen instance,
      NotificationOptInViewModel notificationOptInViewModel) {
    instance.notificationOptInViewModel = notificationOptInViewModel;
  }
}
