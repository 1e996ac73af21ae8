/*
 * Builds a CheckoutRepository each time get() is called. It pulls a DataManager, a CoroutineScope
 * and an Application from its providers and passes them to the repository constructor in that
 * order.
 */
package co.go.cydatia.screens.checkout;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CheckoutRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutRepository get() {
    // The providers are queried here, not when the factory is made. Each get() therefore yields a
    // new repository built from whatever the providers return at that moment.
    return new CheckoutRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static route to the same constructor, with the providers passed through unchanged.
   */
  public static CheckoutRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CheckoutRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
