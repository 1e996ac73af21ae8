/*
 * Builds a ProductListingRepository on demand from three providers: a DataManager, a
 * CoroutineScope and the Application. The constructor or create only stores the providers. Each
 * get call pulls one value from every provider and passes them to the repository constructor in
 * that order.
 */
package co.go.cydatia.screens.listing;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductListingRepository_Factory implements Factory<ProductListingRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ProductListingRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductListingRepository get() {
    // Nothing is cached here, so every get call constructs a new repository from fresh provider
    // lookups.
    return new ProductListingRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ProductListingRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ProductListingRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
