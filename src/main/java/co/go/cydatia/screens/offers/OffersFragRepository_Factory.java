/*
 * Builds an OffersFragRepository for Dagger from three providers, passing a DataManager, a
 * CoroutineScope and an Application to the constructor in that order. create only wraps the
 * providers; the work happens in get.
 */
package co.go.cydatia.screens.offers;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OffersFragRepository_Factory implements Factory<OffersFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public OffersFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OffersFragRepository get() {
    // Each call reads every provider again and constructs a new repository; any sharing of
    // instances comes from the providers' scoping.
    return new OffersFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static OffersFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new OffersFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
