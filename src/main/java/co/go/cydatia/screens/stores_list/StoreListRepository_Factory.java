/*
 * Builds a StoreListRepository from a data manager, a coroutine scope and the application,
 * requesting each from its provider on every get() call, so whether instances are shared depends
 * on those providers. create() wraps the constructor for callers that hold only the providers.
 */
package co.go.cydatia.screens.stores_list;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StoreListRepository_Factory implements Factory<StoreListRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public StoreListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreListRepository get() {
    // Providers are queried left to right in the repository constructor's parameter order, and a
    // new repository is returned on each call.
    return new StoreListRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static StoreListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new StoreListRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
