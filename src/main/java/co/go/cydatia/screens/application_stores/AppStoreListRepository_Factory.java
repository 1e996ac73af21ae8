/*
 * Dagger Factory for AppStoreListRepository, which needs a DataManager, a coroutine scope and the
 * Application. The three providers are stored and queried only when get() runs, so each get() call
 * constructs a new repository from whatever the providers return at that moment.
 */
package co.go.cydatia.screens.application_stores;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppStoreListRepository_Factory implements Factory<AppStoreListRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AppStoreListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppStoreListRepository get() {
    // Arguments follow the repository constructor's order: data manager, then scope, then
    // application.
    return new AppStoreListRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AppStoreListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AppStoreListRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
