/*
 * Produces SearchViewModel objects by taking a SearchRepository from its provider and passing it
 * into the FragmentModule's provideSearchViewModel, then checks the result for null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.search.SearchRepository;
import co.go.cydatia.screens.search.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  private final FragmentModule module;

  /**
   * Called once for every get() and never cached here, so whether view models share a repository
   * follows the provider.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public FragmentModule_ProvideSearchViewModelFactory(FragmentModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The repository is obtained first; an exception from the provider means the module method is
    // never called.
    return proxyProvideSearchViewModel(module, searchRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSearchViewModelFactory create(FragmentModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new FragmentModule_ProvideSearchViewModelFactory(module, searchRepositoryProvider);
  }

  public static SearchViewModel proxyProvideSearchViewModel(FragmentModule instance,
      SearchRepository searchRepository) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(searchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
