/*
 * Creates MainPagerRepository objects for Dagger by fetching a DataManager, CoroutineScope and
 * Application from the stored providers on each get() call and passing them to the repository
 * constructor. create only bundles the three providers into a new factory.
 */
package co.go.cydatia.screens.home;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainPagerRepository_Factory implements Factory<MainPagerRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MainPagerRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainPagerRepository get() {
    // No instance is kept here, so every call builds a separate repository from whatever the
    // providers return at that moment.
    return new MainPagerRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MainPagerRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MainPagerRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
