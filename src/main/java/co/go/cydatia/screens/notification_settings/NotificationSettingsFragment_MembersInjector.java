/*
 * Sets two fields of a NotificationSettingsFragment, its settings adapter and its view model, from
 * two Dagger Providers kept since construction. injectMembers resolves the adapter first and the
 * view model second, each through its own static setter that writes the field directly, so the
 * fields cannot be private. Every call takes fresh values from the providers and overwrites both
 * fields with whatever they return at that moment.
 */
package co.go.cydatia.screens.notification_settings;

import co.go.cydatia.screens.notification_settings.adapters.AdapterNotificationSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<AdapterNotificationSettings> adapterNotificationSettingsProvider;

  private final Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<AdapterNotificationSettings> adapterNotificationSettingsProvider,
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider) {
    this.adapterNotificationSettingsProvider = adapterNotificationSettingsProvider;
    this.notificationSettingsViewModelProvider = notificationSettingsViewModelProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<AdapterNotificationSettings> adapterNotificationSettingsProvider,
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider) {
    return new NotificationSettingsFragment_MembersInjector(adapterNotificationSettingsProvider, notificationSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Neither setter reads the other field, so the order of these two calls matters only if the
    // providers themselves have side effects.
    injectAdapterNotificationSettings(instance, adapterNotificationSettingsProvider.get());
    injectNotificationSettingsViewModel(instance, notificationSettingsViewModelProvider.get());
  }

  public static void injectAdapterNotificationSettings(NotificationSettingsFragment instance,
      AdapterNotificationSettings adapterNotificationSettings) {
    instance.adapterNotificationSettings = adapterNotificationSettings;
  }

  public static void injectNotificationSettingsViewModel(NotificationSettingsFragment instance,
      NotificationSettingsViewModel notificationSettingsViewModel) {
    instance.notificationSettingsViewModel = notificationSettingsViewModel;
  }
}
