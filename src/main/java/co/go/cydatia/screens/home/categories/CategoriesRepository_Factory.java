/*
 * Builds a new CategoriesRepository on each get() call from a data manager, a coroutine scope and
 * the Application. These come from three providers held since construction. create is a static
 * shorthand for the constructor.
 */
package co.go.cydatia.screens.home.categories;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CategoriesRepository_Factory implements Factory<CategoriesRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CategoriesRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoriesRepository get() {
    // There is no caching here. Each call fetches fresh dependencies from the providers and
    // constructs a separate repository, so any sharing must come from the binding that wraps this
    // factory.
    return new CategoriesRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CategoriesRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CategoriesRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
