/*
 * Dagger factory that builds a MainActivityRepository from a DataManager, a CoroutineScope and the
 * Application. Each dependency is held as a Provider and is only resolved inside get(). A new
 * repository is therefore built on each call, from whatever instances those providers return at
 * that moment.
 */
package co.go.cydatia.screens.activity;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivityRepository_Factory implements Factory<MainActivityRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainActivityRepository get() {
    // The arguments are resolved in constructor order, and no instance is cached here. Any sharing
    // between calls depends on how each provider's binding is scoped.
    return new MainActivityRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that the generated component uses; it does the same as calling the
   * constructor.
   */
  public static MainActivityRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MainActivityRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
