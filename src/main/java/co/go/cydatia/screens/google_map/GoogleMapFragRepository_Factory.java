/*
 * Builds GoogleMapFragRepository instances for Dagger. Each get() call pulls a DataManager,
 * CoroutineScope, Application, PlacesClient and Geocoder from their providers and passes them to
 * the repository constructor. The static create method only wraps the five providers in a new
 * factory. Nothing is cached here, so whether the same repository or dependency comes back each
 * time depends on the providers supplied.
 */
package co.go.cydatia.screens.google_map;

import android.app.Application;
import android.location.Geocoder;

import co.go.cydatia.data.DataManager;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleMapFragRepository_Factory implements Factory<GoogleMapFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  public GoogleMapFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Geocoder> geocoderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
    this.placesClientProvider = placesClientProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GoogleMapFragRepository get() {
    // Each call asks every provider afresh and builds a new repository. The argument order must
    // match the repository constructor's parameter order, with DataManager first and Geocoder
    // last.
    return new GoogleMapFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get(), placesClientProvider.get(), geocoderProvider.get());
  }

  public static GoogleMapFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Geocoder> geocoderProvider) {
    return new GoogleMapFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider, placesClientProvider, geocoderProvider);
  }
}
