/*
 * Produces NotificationSettingsRepository objects for Dagger. On every get() it resolves a
 * DataManager, a CoroutineScope and the Application from the stored providers and passes them to
 * the repository's constructor in that order. Nothing is cached here, so each get() builds a new
 * repository and queries the providers again.
 */
package co.go.cydatia.screens.notification_settings;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationSettingsRepository_Factory implements Factory<NotificationSettingsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public NotificationSettingsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    return new NotificationSettingsRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers. Any failure in resolving them shows up at get(), not here.
   */
  public static NotificationSettingsRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new NotificationSettingsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
