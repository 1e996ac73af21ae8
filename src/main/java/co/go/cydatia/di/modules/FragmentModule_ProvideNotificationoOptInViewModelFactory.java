/*
 * Creates the NotificationOptInViewModel by fetching a NotificationOptInRepository from its
 * provider and handing it to FragmentModule.provideNotificationoOptInViewModel. No lookup happens
 * when the factory is constructed; the repository is resolved only inside get(). The static proxy
 * calls the same module method with a repository the caller already has.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_settings.NotificationOptInRepository;
import co.go.cydatia.screens.notification_settings.NotificationOptInViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideNotificationoOptInViewModelFactory implements Factory<NotificationOptInViewModel> {
  private final FragmentModule module;

  private final Provider<NotificationOptInRepository> notificationOptInRepositoryProvider;

  public FragmentModule_ProvideNotificationoOptInViewModelFactory(FragmentModule module,
      Provider<NotificationOptInRepository> notificationOptInRepositoryProvider) {
    this.module = module;
    this.notificationOptInRepositoryProvider = notificationOptInRepositoryProvider;
  }

  @Override
  public NotificationOptInViewModel get() {
    // On each call the provider is queried again before the module runs. A null return from the
    // module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideNotificationoOptInViewModel(notificationOptInRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideNotificationoOptInViewModelFactory create(
      FragmentModule module,
      Provider<NotificationOptInRepository> notificationOptInRepositoryProvider) {
    return new FragmentModule_ProvideNotificationoOptInViewModelFactory(module, notificationOptInRepositoryProvider);
  }

  public static NotificationOptInViewModel proxyProvideNotificationoOptInViewModel(
      FragmentModule instance, NotificationOptInRepository notificationOptInRepository) {
    return Preconditions.checkNotNull(instance.provideNotificationoOptInViewModel(notificationOptInRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
