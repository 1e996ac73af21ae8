/*
 * Supplies ProductListingViewModel instances through Dagger's Factory interface, taking the single
 * repository it needs from a stored provider.
 */
package co.go.cydatia.screens.listing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingViewModel_Factory implements Factory<ProductListingViewModel> {
  private final Provider<ProductListingRepository> productListingRepositoryProvider;

  public ProductListingViewModel_Factory(
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    this.productListingRepositoryProvider = productListingRepositoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // Each call builds a fresh view model and asks the provider for its repository now, not when
    // the factory was created.
    return new ProductListingViewModel(productListingRepositoryProvider.get());
  }

  public static ProductListingViewModel_Factory create(
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    return new ProductListingViewModel_Factory(productListingRepositoryProvider);
  }
}
