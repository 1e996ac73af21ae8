/*
 * Fills the addBankAccountViewModel field of an AddBankAccount with a view model from the held
 * provider. injectMembers fetches one value and passes it to the static helper, which callers can
 * also use directly with a view model they already have.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankAccount_MembersInjector implements MembersInjector<AddBankAccount> {
  private final Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;

  public AddBankAccount_MembersInjector(
      Provider<AddBankAccountViewModel> addBankAccountViewModelProvider) {
    this.addBankAccountViewModelProvider = addBankAccountViewModelProvider;
  }

  public static MembersInjector<AddBankAccount> create(
      Provider<AddBankAccountViewModel> addBankAccountViewModelProvider) {
    return new AddBankAccount_MembersInjector(addBankAccountViewModelProvider);
  }

  @Override
  public void injectMembers(AddBankAccount instance) {
    // Calls the provider once per injection, so injecting the same instance again overwrites the
    // field with whatever the provider returns then.
    injectAddBankAccountViewModel(instance, addBankAccountViewModelProvider.get());
  }

  public static void injectAddBankAccountViewModel(AddBankAccount instance,
      AddBankAccountViewModel addBankAccountViewModel) {
    // Assigns the field directly rather than through a setter, which requires the field to be
    // accessible from this package.
    instance.addBankAccountViewModel = addBankAccountViewModel;
  }
}
