/*
 * Supplies AddBankAccountViewModel to Dagger through
 * FragmentModule.provideifscDetailsFragViewModel. Each get() resolves an AddBankAccountRepository
 * from the held provider, passes it to the module and null-checks the returned view model,
 * throwing NullPointerException on null. The static proxy runs the identical checked call with a
 * repository supplied directly, and neither path caches a result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideifscDetailsFragViewModelFactory implements Factory<AddBankAccountViewModel> {
  private final FragmentModule module;

  /**
   * Queried on every get(); whether successive view models share one repository depends on this
   * provider's scoping.
   */
  private final Provider<AddBankAccountRepository> addBankAccountRepositoryProvider;

  public FragmentModule_ProvideifscDetailsFragViewModelFactory(FragmentModule module,
      Provider<AddBankAccountRepository> addBankAccountRepositoryProvider) {
    this.module = module;
    this.addBankAccountRepositoryProvider = addBankAccountRepositoryProvider;
  }

  @Override
  public AddBankAccountViewModel get() {
    return Preconditions.checkNotNull(module.provideifscDetailsFragViewModel(addBankAccountRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideifscDetailsFragViewModelFactory create(FragmentModule module,
      Provider<AddBankAccountRepository> addBankAccountRepositoryProvider) {
    return new FragmentModule_ProvideifscDetailsFragViewModelFactory(module, addBankAccountRepositoryProvider);
  }

  /**
   * Works with a repository already in hand, so the provider field is not touched here.
   */
  public static AddBankAccountViewModel proxyProvideifscDetailsFragViewModel(FragmentModule instance,
      AddBankAccountRepository addBankAccountRepository) {
    return Preconditions.checkNotNull(instance.provideifscDetailsFragViewModel(addBankAccountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
