/*
 * Builds a new CollectionRepository on each get() call from a data manager, a coroutine scope and
 * the Application. These come from three providers held since construction. create is a static
 * shorthand for the constructor.
 */
package co.go.cydatia.screens.home.collections;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CollectionRepository_Factory implements Factory<CollectionRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CollectionRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionRepository get() {
    // There is no caching here. Each call fetches fresh dependencies from the providers and
    // constructs a separate repository, so any sharing must come from the binding that wraps this
    // factory.
    return new CollectionRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CollectionRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CollectionRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
