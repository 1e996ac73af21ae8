/*
 * Injects an AddPhoneNumberWalletViewModel, the same view model type the add-number screen
 * receives, into a VerifyPhoneNumberWallet. It does this by assigning the field directly, so that
 * field must be visible within this package. injectMembers asks the provider for a value on every
 * call, so whether both screens end up with one instance depends on that provider.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneNumberWallet_MembersInjector implements MembersInjector<VerifyPhoneNumberWallet> {
  private final Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider;

  public VerifyPhoneNumberWallet_MembersInjector(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    this.addPhoneNumberWalletViewModelProvider = addPhoneNumberWalletViewModelProvider;
  }

  public static MembersInjector<VerifyPhoneNumberWallet> create(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    return new VerifyPhoneNumberWallet_MembersInjector(addPhoneNumberWalletViewModelProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNumberWallet instance) {
    injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModelProvider.get());
  }

  /**
   * Overwrites any view model already assigned to the instance.
   */
  public static void injectAddPhoneNumberWalletViewModel(VerifyPhoneNumberWallet instance,
      AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel) {
    instance.addPhoneNumberWalletViewModel = addPhoneNumberWalletViewModel;
  }
}
