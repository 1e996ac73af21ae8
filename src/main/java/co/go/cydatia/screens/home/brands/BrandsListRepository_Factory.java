/*
 * Creates BrandsListRepository objects for Dagger by fetching a DataManager, CoroutineScope and
 * Application from the stored providers on each get() call and passing them to the repository
 * constructor. create only bundles the three providers into a new factory.
 */
package co.go.cydatia.screens.home.brands;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BrandsListRepository_Factory implements Factory<BrandsListRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public BrandsListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrandsListRepository get() {
    // No instance is kept here, so every call builds a separate repository from whatever the
    // providers return at that moment.
    return new BrandsListRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static BrandsListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new BrandsListRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
