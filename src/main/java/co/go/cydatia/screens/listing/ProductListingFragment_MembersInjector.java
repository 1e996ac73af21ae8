/*
 * Sets the view-model and adapter fields of a ProductListingFragment from two providers, through
 * Dagger's MembersInjector interface. create wraps the providers in an injector. injectMembers
 * then asks each provider for an instance and hands it to the matching static inject method, which
 * writes the field directly. The static methods can also be called on their own to set one field
 * without touching the other.
 */
package co.go.cydatia.screens.listing;

import co.go.cydatia.screens.listing.adapters.ProductListingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListingFragment_MembersInjector implements MembersInjector<ProductListingFragment> {
  private final Provider<ProductListingViewModel> productListingViewModelProvider;

  private final Provider<ProductListingAdapter> productListingAdapterProvider;

  public ProductListingFragment_MembersInjector(
      Provider<ProductListingViewModel> productListingViewModelProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    this.productListingViewModelProvider = productListingViewModelProvider;
    this.productListingAdapterProvider = productListingAdapterProvider;
  }

  public static MembersInjector<ProductListingFragment> create(
      Provider<ProductListingViewModel> productListingViewModelProvider,
      Provider<ProductListingAdapter> productListingAdapterProvider) {
    return new ProductListingFragment_MembersInjector(productListingViewModelProvider, productListingAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListingFragment instance) {
    // The view model is fetched and assigned before the adapter. Each get call returns whatever
    // the provider supplies at that moment, so injecting the same fragment again replaces both
    // fields.
    injectProductListingViewModel(instance, productListingViewModelProvider.get());
    injectProductListingAdapter(instance, productListingAdapterProvider.get());
  }

  public static void injectProductListingViewModel(ProductListingFragment instance,
      ProductListingViewModel productListingViewModel) {
    instance.productListingViewModel = productListingViewModel;
  }

  public static void injectProductListingAdapter(ProductListingFragment instance,
      ProductListingAdapter productListingAdapter) {
    instance.productListingAdapter = productListingAdapter;
  }
}
