/*
 * Builds a TrackOrderFragRepository for Dagger from a DataManager, a CoroutineScope and the
 * Application. The providers are kept from construction and are each asked once per get call, so
 * dependencies are resolved only when a repository is requested.
 */
package co.go.cydatia.screens.track_order;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackOrderFragRepository_Factory implements Factory<TrackOrderFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public TrackOrderFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackOrderFragRepository get() {
    // The argument order must match the TrackOrderFragRepository constructor: data manager, then
    // scope, then application.
    return new TrackOrderFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static TrackOrderFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new TrackOrderFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
