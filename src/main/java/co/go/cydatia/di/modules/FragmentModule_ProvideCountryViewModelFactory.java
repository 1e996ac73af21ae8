/*
 * Supplies CountryViewModel. Each get() asks countryRepositoryProvider for a
 * CountryFragRepository, hands it to FragmentModule.provideCountryViewModel and throws
 * NullPointerException if the result is null. Construction only stores the module and the
 * provider, and nothing is resolved until get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.country.CountryFragRepository;
import co.go.cydatia.screens.country.CountryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCountryViewModelFactory implements Factory<CountryViewModel> {
  private final FragmentModule module;

  /**
   * Held as a Provider rather than as a repository, so the lookup waits until get().
   */
  private final Provider<CountryFragRepository> countryRepositoryProvider;

  public FragmentModule_ProvideCountryViewModelFactory(FragmentModule module,
      Provider<CountryFragRepository> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    // The order matters: the repository comes first, then the module call, then the null check on
    // the returned view model.
    return Preconditions.checkNotNull(module.provideCountryViewModel(countryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideCountryViewModelFactory create(FragmentModule module,
      Provider<CountryFragRepository> countryRepositoryProvider) {
    return new FragmentModule_ProvideCountryViewModelFactory(module, countryRepositoryProvider);
  }

  /**
   * Applies the same null check, but to a repository passed in directly instead of one resolved
   * through a provider.
   */
  public static CountryViewModel proxyProvideCountryViewModel(FragmentModule instance,
      CountryFragRepository countryRepository) {
    return Preconditions.checkNotNull(instance.provideCountryViewModel(countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
