/*
 * Creates FilterViewModel objects through Dagger's Factory interface, pairing a FilterRepository
 * provider with a CoroutineScope provider.
 */
package co.go.cydatia.screens.listing.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterViewModel get() {
    // Both providers are read on every call, repository first, and a new view model is built each
    // time. Whether the repository or the scope is shared depends on the providers given to
    // create.
    return new FilterViewModel(filterRepositoryProvider.get(), scopeProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider, scopeProvider);
  }
}
