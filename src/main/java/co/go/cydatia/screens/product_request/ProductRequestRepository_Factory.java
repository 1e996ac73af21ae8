/*
 * Builds a ProductRequestRepository for Dagger from a DataManager, a CoroutineScope and the
 * Application, each taken from its own provider. The static create method and the constructor only
 * store the providers; the repository is made in get.
 */
package co.go.cydatia.screens.product_request;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductRequestRepository_Factory implements Factory<ProductRequestRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ProductRequestRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductRequestRepository get() {
    // Each get call asks every provider again and constructs a new repository, so no repository is
    // cached here.
    return new ProductRequestRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ProductRequestRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ProductRequestRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
