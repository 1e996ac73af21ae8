/*
 * Dagger factory that builds an AddAddressRepository from a DataManager, a CoroutineScope, a Gson
 * instance and the Application. The four dependencies stay as Providers until get() runs. Each
 * call to get() resolves all four, in constructor order, and returns a new repository, with no
 * caching in this class.
 */
package co.go.cydatia.screens.addresses;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddAddressRepository_Factory implements Factory<AddAddressRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddAddressRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddAddressRepository get() {
    // The order here must match AddAddressRepository's constructor: data manager, scope, Gson,
    // then application. Reordering the providers would mismatch arguments whose types differ,
    // which is a compile error.
    return new AddAddressRepository(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point used by the generated component; it just calls the constructor.
   */
  public static AddAddressRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddAddressRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }
}
