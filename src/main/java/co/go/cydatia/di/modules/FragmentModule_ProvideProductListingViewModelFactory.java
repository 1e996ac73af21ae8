/*
 * Obtains a ProductListingViewModel by passing a ProductListingViewModelFactory into
 * FragmentModule. The needed factory comes through a Provider and is the type that
 * FragmentModule_ProvideProductListingFactoryFactory produces. In that chain a repository yields
 * the view-model factory, which then yields the view model.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.ProductListingViewModel;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideProductListingViewModelFactory implements Factory<ProductListingViewModel> {
  private final FragmentModule module;

  /**
   * Resolved on each get(), never in the constructor.
   */
  private final Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider;

  public FragmentModule_ProvideProductListingViewModelFactory(FragmentModule module,
      Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider) {
    this.module = module;
    this.productListingViewModelFactoryProvider = productListingViewModelFactoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // If the Provider throws, the module is not called; if the module returns null,
    // NullPointerException is thrown with the message given.
    return Preconditions.checkNotNull(module.provideProductListingViewModel(productListingViewModelFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideProductListingViewModelFactory create(FragmentModule module,
      Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider) {
    return new FragmentModule_ProvideProductListingViewModelFactory(module, productListingViewModelFactoryProvider);
  }

  public static ProductListingViewModel proxyProvideProductListingViewModel(FragmentModule instance,
      ProductListingViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideProductListingViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
