/*
 * Builds the MyOrderViewModel from two dependencies: a MyOrderListFragRepository and a
 * ProductDetailsRepository. Each dependency has its own provider, and both are handed to
 * FragmentModule.provideMyorderFragViewModel. The constructor and create() take the providers in
 * the same order as the module method's parameters. The static proxy makes the module call with
 * repositories the caller already holds.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_orders.MyOrderListFragRepository;
import co.go.cydatia.screens.my_orders.MyOrderViewModel;
import co.go.cydatia.screens.pdp.ProductDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyorderFragViewModelFactory implements Factory<MyOrderViewModel> {
  private final FragmentModule module;

  private final Provider<MyOrderListFragRepository> myOrderRepositoryProvider;

  private final Provider<ProductDetailsRepository> productDetailsRepoProvider;

  public FragmentModule_ProvideMyorderFragViewModelFactory(FragmentModule module,
      Provider<MyOrderListFragRepository> myOrderRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepoProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // The order-list repository is resolved before the product-details repository, because Java
    // evaluates arguments left to right. Both are fetched again on every call. If the module
    // returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMyorderFragViewModel(myOrderRepositoryProvider.get(), productDetailsRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMyorderFragViewModelFactory create(FragmentModule module,
      Provider<MyOrderListFragRepository> myOrderRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepoProvider) {
    return new FragmentModule_ProvideMyorderFragViewModelFactory(module, myOrderRepositoryProvider, productDetailsRepoProvider);
  }

  /**
   * Receives both repositories directly, so neither provider is touched. A null result from the
   * module is still rejected here.
   */
  public static MyOrderViewModel proxyProvideMyorderFragViewModel(FragmentModule instance,
      MyOrderListFragRepository myOrderRepository,
      ProductDetailsRepository productDetailsRepository) {
    return Preconditions.checkNotNull(instance.provideMyorderFragViewModel(myOrderRepository, productDetailsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
