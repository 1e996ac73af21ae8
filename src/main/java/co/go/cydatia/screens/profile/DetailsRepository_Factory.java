/*
 * Builds a DetailsRepository for Dagger from a DataManager, a CoroutineScope and the Application,
 * each taken from its own provider. The static create method and the constructor only store the
 * providers; the repository is made in get.
 */
package co.go.cydatia.screens.profile;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DetailsRepository_Factory implements Factory<DetailsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public DetailsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailsRepository get() {
    // Each get call asks every provider again and constructs a new repository, so nothing is
    // cached by this factory.
    return new DetailsRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static DetailsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new DetailsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
