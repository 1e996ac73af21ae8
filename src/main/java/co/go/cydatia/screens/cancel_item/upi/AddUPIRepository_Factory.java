/*
 * Dagger factory that builds an AddUPIRepository from three providers: a DataManager, a
 * CoroutineScope and the Application. The static create method only wraps the constructor. get
 * reads one value from each provider, in constructor-parameter order, whenever it is called.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddUPIRepository_Factory implements Factory<AddUPIRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddUPIRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddUPIRepository get() {
    // No instance is kept between calls, so each get returns a new repository built from whatever
    // the providers return at that moment.
    return new AddUPIRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AddUPIRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AddUPIRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
