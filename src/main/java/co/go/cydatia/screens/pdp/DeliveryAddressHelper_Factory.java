/*
 * Builds a DeliveryAddressHelper for Dagger in two steps: it calls the constructor with a
 * BaseFragment, then sets the product-details view model and the delivery-address adapter through
 * the static setters of DeliveryAddressHelper_MembersInjector. Each get call makes a new helper
 * and reads each of the three providers once.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressHelper_Factory implements Factory<DeliveryAddressHelper> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider;

  public DeliveryAddressHelper_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.adapterDeliveryAddressesProvider = adapterDeliveryAddressesProvider;
  }

  @Override
  public DeliveryAddressHelper get() {
    // The two fields are assigned only after the constructor returns, so the helper's constructor
    // cannot use the view model or the adapter.
    DeliveryAddressHelper instance = newDeliveryAddressHelper(baseFragmentProvider.get());
    DeliveryAddressHelper_MembersInjector.injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
    DeliveryAddressHelper_MembersInjector.injectAdapterDeliveryAddresses(instance, adapterDeliveryAddressesProvider.get());
    return instance;
  }

  public static DeliveryAddressHelper_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    return new DeliveryAddressHelper_Factory(baseFragmentProvider, productDetailsViewModelProvider, adapterDeliveryAddressesProvider);
  }

  /**
   * Builds the helper without field injection; a caller using it directly must set both fields
   * itself, as get does.
   */
  public static DeliveryAddressHelper newDeliveryAddressHelper(BaseFragment baseFragment) {
    return new DeliveryAddressHelper(baseFragment);
  }
}
