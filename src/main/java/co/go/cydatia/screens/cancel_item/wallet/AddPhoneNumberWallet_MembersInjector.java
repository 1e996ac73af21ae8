/*
 * Injects an AddPhoneNumberWalletViewModel into an AddPhoneNumberWallet by writing its field
 * directly, which requires that field to be visible from this package. injectMembers asks the
 * provider for a view model on each call and passes it to the static setter.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhoneNumberWallet_MembersInjector implements MembersInjector<AddPhoneNumberWallet> {
  private final Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider;

  public AddPhoneNumberWallet_MembersInjector(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    this.addPhoneNumberWalletViewModelProvider = addPhoneNumberWalletViewModelProvider;
  }

  public static MembersInjector<AddPhoneNumberWallet> create(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    return new AddPhoneNumberWallet_MembersInjector(addPhoneNumberWalletViewModelProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberWallet instance) {
    injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModelProvider.get());
  }

  /**
   * Static, so a caller can assign a view model without a provider; it overwrites any view model
   * already set.
   */
  public static void injectAddPhoneNumberWalletViewModel(AddPhoneNumberWallet instance,
      AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel) {
    instance.addPhoneNumberWalletViewModel = addPhoneNumberWalletViewModel;
  }
}
