/*
 * Fills an AddressFragment's address adapter and checkout view model from two providers.
 * injectMembers asks each provider once per call and passes the result to a static method that
 * assigns the field directly. Those static methods can also be called on their own. Whether a call
 * yields a new or a shared object depends on how each Provider is bound.
 */
package co.go.cydatia.screens.checkout.address;

import co.go.cydatia.screens.checkout.CheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields directly, so they stay non-private.
 */
public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<AddressAdapter> addressAdapterProvider;

  private final Provider<CheckoutViewModel> chViewModelProvider;

  public AddressFragment_MembersInjector(Provider<AddressAdapter> addressAdapterProvider, Provider<CheckoutViewModel> chViewModelProvider) {
    this.addressAdapterProvider = addressAdapterProvider;
    this.chViewModelProvider = chViewModelProvider;
  }

  public static MembersInjector<AddressFragment> create(Provider<AddressAdapter> addressAdapterProvider, Provider<CheckoutViewModel> chViewModelProvider) {
    return new AddressFragment_MembersInjector(addressAdapterProvider, chViewModelProvider);
  }

  /**
   * Each call fetches from both providers again and overwrites both fields, adapter first, then
   * view model.
   */
  @Override
  public void injectMembers(AddressFragment instance) {
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectChViewModel(instance, chViewModelProvider.get());
  }

  public static void injectAddressAdapter(AddressFragment instance, AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectChViewModel(AddressFragment instance, CheckoutViewModel chViewModel) {
    instance.chViewModel = chViewModel;
  }
}
