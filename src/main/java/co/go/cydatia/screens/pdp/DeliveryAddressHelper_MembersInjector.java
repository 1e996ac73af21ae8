/*
 * Fills the two injected fields of a DeliveryAddressHelper that already exists. injectMembers
 * reads the view model provider and then the adapter provider, once each.
 * DeliveryAddressHelper_Factory reuses the two static setters right after it constructs a helper.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressHelper_MembersInjector implements MembersInjector<DeliveryAddressHelper> {
  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider;

  public DeliveryAddressHelper_MembersInjector(
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.adapterDeliveryAddressesProvider = adapterDeliveryAddressesProvider;
  }

  public static MembersInjector<DeliveryAddressHelper> create(
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    return new DeliveryAddressHelper_MembersInjector(productDetailsViewModelProvider, adapterDeliveryAddressesProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressHelper instance) {
    // The view model is assigned before the adapter; each call to injectMembers fetches fresh
    // values from both providers.
    injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
    injectAdapterDeliveryAddresses(instance, adapterDeliveryAddressesProvider.get());
  }

  public static void injectProductDetailsViewModel(DeliveryAddressHelper instance,
      ProductDetailsViewModel productDetailsViewModel) {
    // Plain field assignment, so the helper's field must be reachable from this package.
    instance.productDetailsViewModel = productDetailsViewModel;
  }

  public static void injectAdapterDeliveryAddresses(DeliveryAddressHelper instance,
      DeliveryAddressAdapter adapterDeliveryAddresses) {
    instance.adapterDeliveryAddresses = adapterDeliveryAddresses;
  }
}
