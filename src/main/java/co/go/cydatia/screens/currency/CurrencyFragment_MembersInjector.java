/*
 * Fills a CurrencyFragment's adapter and view model fields after the fragment exists, taking one
 * value from each provider per injectMembers call. The static inject methods assign the fields
 * directly, so those fields must be visible from this package and not final. Either static method
 * can be called on its own to set a single field.
 */
package co.go.cydatia.screens.currency;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyFragment_MembersInjector implements MembersInjector<CurrencyFragment> {
  private final Provider<CurrencyAdapter> currencyAdapterProvider;

  private final Provider<CurrencyViewModel> currencyViewModelProvider;

  public CurrencyFragment_MembersInjector(Provider<CurrencyAdapter> currencyAdapterProvider,
      Provider<CurrencyViewModel> currencyViewModelProvider) {
    this.currencyAdapterProvider = currencyAdapterProvider;
    this.currencyViewModelProvider = currencyViewModelProvider;
  }

  public static MembersInjector<CurrencyFragment> create(
      Provider<CurrencyAdapter> currencyAdapterProvider,
      Provider<CurrencyViewModel> currencyViewModelProvider) {
    return new CurrencyFragment_MembersInjector(currencyAdapterProvider, currencyViewModelProvider);
  }

  @Override
  public void injectMembers(CurrencyFragment instance) {
    // The adapter is assigned before the view model; fragment code that needs both must run only
    // after injectMembers returns.
    injectCurrencyAdapter(instance, currencyAdapterProvider.get());
    injectCurrencyViewModel(instance, currencyViewModelProvider.get());
  }

  public static void injectCurrencyAdapter(CurrencyFragment instance,
      CurrencyAdapter currencyAdapter) {
    instance.currencyAdapter = currencyAdapter;
  }

  public static void injectCurrencyViewModel(CurrencyFragment instance,
      CurrencyViewModel currencyViewModel) {
    instance.currencyViewModel = currencyViewModel;
  }
}
