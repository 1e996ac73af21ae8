/*
 * Produces the NotificationSettingsViewModel by getting a NotificationSettingsRepository from its
 * provider and passing it to FragmentModule.provideNotificationSettingsViewModel. The constructor
 * and create() only record the module and the provider, so no repository is looked up until get()
 * is called. The static proxy takes an existing repository and makes the same module call with the
 * same non-null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_settings.NotificationSettingsRepository;
import co.go.cydatia.screens.notification_settings.NotificationSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideNotificationSettingsViewModelFactory implements Factory<NotificationSettingsViewModel> {
  private final FragmentModule module;

  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public FragmentModule_ProvideNotificationSettingsViewModelFactory(FragmentModule module,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    this.module = module;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The repository is fetched fresh from the provider before each module call. If the module
    // returns null, checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideNotificationSettingsViewModel(notificationSettingsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideNotificationSettingsViewModelFactory create(
      FragmentModule module,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new FragmentModule_ProvideNotificationSettingsViewModelFactory(module, notificationSettingsRepositoryProvider);
  }

  public static NotificationSettingsViewModel proxyProvideNotificationSettingsViewModel(
      FragmentModule instance,
      NotificationSettingsRepository notificationSettingsRepository) {
    return Preconditions.checkNotNull(instance.provideNotificationSettingsViewModel(notificationSettingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
