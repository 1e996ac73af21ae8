/*
 * Builds a ProductRequestViewModel by fetching a ProductRequestRepository from its Provider and
 * handing it to FragmentModule. The repository is resolved at get() time, not at construction, and
 * a null view model from the module is turned into NullPointerException. The static proxy method
 * does the same with a repository the caller supplies.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.product_request.ProductRequestRepository;
import co.go.cydatia.screens.product_request.ProductRequestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideProductRequestViewModelFactory implements Factory<ProductRequestViewModel> {
  private final FragmentModule module;

  /**
   * Not read in the constructor, so creating the factory has no effect on the repository.
   */
  private final Provider<ProductRequestRepository> productRequestRepositoryProvider;

  public FragmentModule_ProvideProductRequestViewModelFactory(FragmentModule module,
      Provider<ProductRequestRepository> productRequestRepositoryProvider) {
    this.module = module;
    this.productRequestRepositoryProvider = productRequestRepositoryProvider;
  }

  @Override
  public ProductRequestViewModel get() {
    // The Provider is called before the module; should it throw, the module is never reached.
    return Preconditions.checkNotNull(module.provideProductRequestViewModel(productRequestRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideProductRequestViewModelFactory create(FragmentModule module,
      Provider<ProductRequestRepository> productRequestRepositoryProvider) {
    return new FragmentModule_ProvideProductRequestViewModelFactory(module, productRequestRepositoryProvider);
  }

  public static ProductRequestViewModel proxyProvideProductRequestViewModel(FragmentModule instance,
      ProductRequestRepository productRequestRepository) {
    return Preconditions.checkNotNull(instance.provideProductRequestViewModel(productRequestRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
