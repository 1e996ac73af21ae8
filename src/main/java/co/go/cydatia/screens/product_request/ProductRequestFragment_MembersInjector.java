/*
 * Fills a ProductRequestFragment's injected fields with a view model and two list adapters taken
 * from Dagger providers. create and the constructor only store the three providers. injectMembers
 * asks each provider for an instance and passes it to the matching static inject method, which
 * assigns the field directly. The static methods can also be called on their own to set a single
 * field.
 */
package co.go.cydatia.screens.product_request;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRequestFragment_MembersInjector implements MembersInjector<ProductRequestFragment> {
  private final Provider<ProductRequestViewModel> productRequestViewModelProvider;

  private final Provider<ProductRequestImageListAdapter> imageListAdapterProvider;

  private final Provider<ProductRequestSizeListAdapter> sizeListAdapterProvider;

  public ProductRequestFragment_MembersInjector(
      Provider<ProductRequestViewModel> productRequestViewModelProvider,
      Provider<ProductRequestImageListAdapter> imageListAdapterProvider,
      Provider<ProductRequestSizeListAdapter> sizeListAdapterProvider) {
    this.productRequestViewModelProvider = productRequestViewModelProvider;
    this.imageListAdapterProvider = imageListAdapterProvider;
    this.sizeListAdapterProvider = sizeListAdapterProvider;
  }

  public static MembersInjector<ProductRequestFragment> create(
      Provider<ProductRequestViewModel> productRequestViewModelProvider,
      Provider<ProductRequestImageListAdapter> imageListAdapterProvider,
      Provider<ProductRequestSizeListAdapter> sizeListAdapterProvider) {
    return new ProductRequestFragment_MembersInjector(productRequestViewModelProvider, imageListAdapterProvider, sizeListAdapterProvider);
  }

  @Override
  public void injectMembers(ProductRequestFragment instance) {
    // Every call to injectMembers calls get() on all three providers. Whether a fragment receives
    // a new instance or a shared one therefore depends on how each provider was bound.
    injectProductRequestViewModel(instance, productRequestViewModelProvider.get());
    injectImageListAdapter(instance, imageListAdapterProvider.get());
    injectSizeListAdapter(instance, sizeListAdapterProvider.get());
  }

  public static void injectProductRequestViewModel(ProductRequestFragment instance,
      ProductRequestViewModel productRequestViewModel) {
    // The field is assigned directly, so it must be visible from this package and cannot be
    // private.
    instance.productRequestViewModel = productRequestViewModel;
  }

  public static void injectImageListAdapter(ProductRequestFragment instance,
      ProductRequestImageListAdapter imageListAdapter) {
    instance.imageListAdapter = imageListAdapter;
  }

  public static void injectSizeListAdapter(ProductRequestFragment instance,
      ProductRequestSizeListAdapter sizeListAdapter) {
    instance.sizeListAdapter = sizeListAdapter;
  }
}
