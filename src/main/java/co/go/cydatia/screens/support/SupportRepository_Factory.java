/*
 * Builds a SupportRepository for Dagger from a DataManager, a CoroutineScope and the Application.
 * The three providers are only stored at construction. Each get call asks all three providers, so
 * the dependencies are resolved when a repository is requested, not when the factory is created.
 */
package co.go.cydatia.screens.support;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SupportRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportRepository get() {
    // The argument order must match the SupportRepository constructor: data manager, then scope,
    // then application.
    return new SupportRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SupportRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SupportRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
