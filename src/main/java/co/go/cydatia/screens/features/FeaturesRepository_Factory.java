/*
 * Creates FeaturesRepository instances for Dagger from providers of a DataManager, a coroutine
 * scope and the Application. get() resolves all three each time it runs and passes them to the
 * constructor. create() is the static entry point that wraps the same three providers.
 */
package co.go.cydatia.screens.features;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeaturesRepository_Factory implements Factory<FeaturesRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FeaturesRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeaturesRepository get() {
    // Providers are resolved in constructor order: data manager, scope, application.
    return new FeaturesRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FeaturesRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FeaturesRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
