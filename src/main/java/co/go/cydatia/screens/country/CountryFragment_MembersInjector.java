/*
 * Fills a CountryFragment's adapter and view model fields after the fragment already exists,
 * taking one value from each provider per injectMembers call. The static inject methods assign the
 * fields directly, so those fields must be visible from this package and not final. Either static
 * method can also be called on its own to set a single field.
 */
package co.go.cydatia.screens.country;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<CountryAdapter> countryAdapterProvider;

  private final Provider<CountryViewModel> countryViewModelProvider;

  public CountryFragment_MembersInjector(Provider<CountryAdapter> countryAdapterProvider,
      Provider<CountryViewModel> countryViewModelProvider) {
    this.countryAdapterProvider = countryAdapterProvider;
    this.countryViewModelProvider = countryViewModelProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<CountryAdapter> countryAdapterProvider,
      Provider<CountryViewModel> countryViewModelProvider) {
    return new CountryFragment_MembersInjector(countryAdapterProvider, countryViewModelProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // The adapter is assigned before the view model; fragment code that needs both must run only
    // after injectMembers returns.
    injectCountryAdapter(instance, countryAdapterProvider.get());
    injectCountryViewModel(instance, countryViewModelProvider.get());
  }

  public static void injectCountryAdapter(CountryFragment instance, CountryAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }

  public static void injectCountryViewModel(CountryFragment instance,
      CountryViewModel countryViewModel) {
    instance.countryViewModel = countryViewModel;
  }
}
