/*
 * Builds a CurrencyFragRepository from a data manager, a coroutine scope and the Application, each
 * taken from its provider when get is called. create only wraps the constructor so callers can
 * wire the three providers in statically.
 */
package co.go.cydatia.screens.currency;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurrencyFragRepository_Factory implements Factory<CurrencyFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CurrencyFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrencyFragRepository get() {
    // Providers are read in constructor order: data manager, then scope, then application. Each
    // call builds a new repository, though the providers may hand back shared objects.
    return new CurrencyFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CurrencyFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CurrencyFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
