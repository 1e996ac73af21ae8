/*
 * Fills the three injected fields of a ProductDetailsFragment from Dagger providers, in this
 * order: the recycler adapter, the view model, then the delivery address helper. The view model
 * and the helper come from separate providers. Whether the helper's own view model is the same
 * object as the fragment's therefore depends on how the providers are scoped, not on this class.
 * The static inject methods each assign one field and can be called on their own.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider;

  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider) {
    this.mainRecyclerAdapterProvider = mainRecyclerAdapterProvider;
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider) {
    return new ProductDetailsFragment_MembersInjector(mainRecyclerAdapterProvider, productDetailsViewModelProvider, deliveryAddressHelperProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    injectMainRecyclerAdapter(instance, mainRecyclerAdapterProvider.get());
    injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
    // The helper is fetched last; if its provider is DeliveryAddressHelper_Factory, this call
    // constructs a new helper and injects its two fields.
    injectDeliveryAddressHelper(instance, deliveryAddressHelperProvider.get());
  }

  public static void injectMainRecyclerAdapter(ProductDetailsFragment instance,
      PdpRecyclerAdapter mainRecyclerAdapter) {
    // Plain field assignment, so the fragment's fields must be visible within this package.
    instance.mainRecyclerAdapter = mainRecyclerAdapter;
  }

  public static void injectProductDetailsViewModel(ProductDetailsFragment instance,
      ProductDetailsViewModel productDetailsViewModel) {
    instance.productDetailsViewModel = productDetailsViewModel;
  }

  public static void injectDeliveryAddressHelper(ProductDetailsFragment instance,
      DeliveryAddressHelper deliveryAddressHelper) {
    instance.deliveryAddressHelper = deliveryAddressHelper;
  }
}
