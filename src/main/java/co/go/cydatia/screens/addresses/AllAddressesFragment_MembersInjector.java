/*
 * Dagger MembersInjector that fills the address adapter and checkout view model fields of
 * AllAddressesFragment. injectMembers asks each Provider for an instance, adapter first, and
 * passes it to a static helper that assigns the field directly.
 */
package co.go.cydatia.screens.addresses;

import co.go.cydatia.screens.checkout.CheckoutViewModel;
import co.go.cydatia.screens.checkout.address.AddressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AllAddressesFragment_MembersInjector implements MembersInjector<AllAddressesFragment> {
  // Providers are held rather than resolved up front, so each injectMembers call fetches an
  // instance at that moment; whether it is new or shared depends on the binding's scope.
  private final Provider<AddressAdapter> addressAdapterProvider;

  private final Provider<CheckoutViewModel> checkoutViewModelProvider;

  public AllAddressesFragment_MembersInjector(Provider<AddressAdapter> addressAdapterProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider) {
    this.addressAdapterProvider = addressAdapterProvider;
    this.checkoutViewModelProvider = checkoutViewModelProvider;
  }

  public static MembersInjector<AllAddressesFragment> create(
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider) {
    return new AllAddressesFragment_MembersInjector(addressAdapterProvider, checkoutViewModelProvider);
  }

  @Override
  public void injectMembers(AllAddressesFragment instance) {
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectCheckoutViewModel(instance, checkoutViewModelProvider.get());
  }

  public static void injectAddressAdapter(AllAddressesFragment instance,
      AddressAdapter addressAdapter) {
    // Plain field assignment, so the fragment's field must be visible in this package.
    instance.addressAdapter = addressAdapter;
  }

  public static void injectCheckoutViewModel(AllAddressesFragment instance,
      CheckoutViewModel checkoutViewModel) {
    instance.checkoutViewModel = checkoutViewModel;
  }
}
