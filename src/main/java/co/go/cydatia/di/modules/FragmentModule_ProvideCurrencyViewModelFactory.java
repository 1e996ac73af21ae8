/*
 * Gives Dagger a Factory for CurrencyViewModel that resolves a CurrencyFragRepository, passes it
 * to FragmentModule.provideCurrencyViewModel and fails on a null return. The constructor and
 * create only capture references, so a broken provider shows up on the first get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.currency.CurrencyFragRepository;
import co.go.cydatia.screens.currency.CurrencyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCurrencyViewModelFactory implements Factory<CurrencyViewModel> {
  private final FragmentModule module;

  /**
   * Resolved anew on every get(), and this class caches neither the repository nor the view model.
   */
  private final Provider<CurrencyFragRepository> currencyRepositoryProvider;

  public FragmentModule_ProvideCurrencyViewModelFactory(FragmentModule module,
      Provider<CurrencyFragRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencyViewModel get() {
    // If provideCurrencyViewModel returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideCurrencyViewModel(currencyRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideCurrencyViewModelFactory create(FragmentModule module,
      Provider<CurrencyFragRepository> currencyRepositoryProvider) {
    return new FragmentModule_ProvideCurrencyViewModelFactory(module, currencyRepositoryProvider);
  }

  /**
   * A static route to the module method for callers that already hold both the module and the
   * repository.
   */
  public static CurrencyViewModel proxyProvideCurrencyViewModel(FragmentModule instance,
      CurrencyFragRepository currencyRepository) {
    return Preconditions.checkNotNull(instance.provideCurrencyViewModel(currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
