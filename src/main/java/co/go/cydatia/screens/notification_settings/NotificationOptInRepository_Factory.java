/*
 * Creates NotificationOptInRepository objects for Dagger. On each get() it resolves a DataManager,
 * a CoroutineScope and the Application from their providers and hands them to the constructor in
 * that order. No instance is kept here, so repeated get() calls yield separate repositories unless
 * something upstream caches the result.
 */
package co.go.cydatia.screens.notification_settings;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationOptInRepository_Factory implements Factory<NotificationOptInRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public NotificationOptInRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationOptInRepository get() {
    return new NotificationOptInRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static NotificationOptInRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new NotificationOptInRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
