/*
 * Builds CartFragRepository instances for Dagger from three providers. Each get() call asks every
 * provider for its current value and passes the data manager, coroutine scope and application to
 * the repository constructor in that order. The static create method only wraps the three
 * providers in a new factory.
 */
package co.go.cydatia.screens.cart;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CartFragRepository_Factory implements Factory<CartFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CartFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartFragRepository get() {
    // The factory keeps no instance, so each get() call constructs a new repository from whatever
    // the providers return at that moment.
    return new CartFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CartFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CartFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
