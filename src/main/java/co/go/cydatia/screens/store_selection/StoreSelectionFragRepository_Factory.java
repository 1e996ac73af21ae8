/*
 * Supplies StoreSelectionFragRepository instances built from three held providers: a DataManager,
 * a CoroutineScope and an Application. create is a static shortcut to the same constructor.
 */
package co.go.cydatia.screens.store_selection;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StoreSelectionFragRepository_Factory implements Factory<StoreSelectionFragRepository> {
  /**
   * Each provider is only stored here and is not queried until get runs, so building the factory
   * creates none of the repository's dependencies.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public StoreSelectionFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreSelectionFragRepository get() {
    // Reads each provider again on every call and passes the values in constructor order (data
    // manager, scope, application), so each call yields a new repository object.
    return new StoreSelectionFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static StoreSelectionFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new StoreSelectionFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
