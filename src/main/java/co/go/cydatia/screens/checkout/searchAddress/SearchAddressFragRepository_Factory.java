/*
 * Builds SearchAddressFragRepository instances from a DataManager and a CoroutineScope. Both come
 * from providers captured either by the constructor or by the static create method.
 */
package co.go.cydatia.screens.checkout.searchAddress;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchAddressFragRepository_Factory implements Factory<SearchAddressFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SearchAddressFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SearchAddressFragRepository get() {
    // Each call asks both providers again and constructs a new repository. Whether the DataManager
    // or the scope is shared between repositories depends on what those providers return.
    return new SearchAddressFragRepository(dataManagerProvider.get(), scopeProvider.get());
  }

  public static SearchAddressFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider) {
    return new SearchAddressFragRepository_Factory(dataManagerProvider, scopeProvider);
  }
}
