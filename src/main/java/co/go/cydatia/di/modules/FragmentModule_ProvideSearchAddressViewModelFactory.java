/*
 * Creates SearchAddressViewModel objects in two steps: a SearchAddressFragRepository is taken from
 * the injected provider, then passed to the FragmentModule's provideSearchAddressViewModel, whose
 * result must not be null. Both steps run again on every get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragRepository;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideSearchAddressViewModelFactory implements Factory<SearchAddressViewModel> {
  private final FragmentModule module;

  /**
   * How this provider is scoped decides whether separate view models receive the same repository.
   */
  private final Provider<SearchAddressFragRepository> searchRepositoryProvider;

  public FragmentModule_ProvideSearchAddressViewModelFactory(FragmentModule module,
      Provider<SearchAddressFragRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    return proxyProvideSearchAddressViewModel(module, searchRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSearchAddressViewModelFactory create(FragmentModule module,
      Provider<SearchAddressFragRepository> searchRepositoryProvider) {
    return new FragmentModule_ProvideSearchAddressViewModelFactory(module, searchRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider; the null check still applies
   * and throws NullPointerException on a null result.
   */
  public static SearchAddressViewModel proxyProvideSearchAddressViewModel(FragmentModule instance,
      SearchAddressFragRepository searchRepository) {
    return Preconditions.checkNotNull(instance.provideSearchAddressViewModel(searchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
