/*
 * Produces a ProductListingViewModelFactory by passing a ProductListingRepository, drawn from its
 * Provider at call time, into FragmentModule. The object it yields is the input that
 * FragmentModule_ProvideProductListingViewModelFactory asks for. A null result from the module is
 * rejected with NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.ProductListingRepository;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideProductListingFactoryFactory implements Factory<ProductListingViewModelFactory> {
  private final FragmentModule module;

  /**
   * Read only inside get(), so the repository is looked up per call rather than captured at
   * construction.
   */
  private final Provider<ProductListingRepository> productListingRepositoryProvider;

  public FragmentModule_ProvideProductListingFactoryFactory(FragmentModule module,
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    this.module = module;
    this.productListingRepositoryProvider = productListingRepositoryProvider;
  }

  @Override
  public ProductListingViewModelFactory get() {
    return Preconditions.checkNotNull(module.provideProductListingFactory(productListingRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideProductListingFactoryFactory create(FragmentModule module,
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    return new FragmentModule_ProvideProductListingFactoryFactory(module, productListingRepositoryProvider);
  }

  public static ProductListingViewModelFactory proxyProvideProductListingFactory(FragmentModule instance,
      ProductListingRepository productListingRepository) {
    // Skips the Provider: the caller supplies the repository directly, and the same null check
    // applies.
    return Preconditions.checkNotNull(instance.provideProductListingFactory(productListingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
