/*
 * Creates the MyOrderDetailViewModel by passing a MyOrderDetailFragRepository, fetched from the
 * provider stored in myOrderRepositoryProvider, into
 * FragmentModule.provideMyorderDetailFragViewModel. create() and the constructor only store
 * references. The static proxy gives a direct path for a caller that already has the repository.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository;
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyorderDetailFragViewModelFactory implements Factory<MyOrderDetailViewModel> {
  private final FragmentModule module;

  private final Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider;

  public FragmentModule_ProvideMyorderDetailFragViewModelFactory(FragmentModule module,
      Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public MyOrderDetailViewModel get() {
    // Each call asks the provider for the repository again and then runs the module method. A null
    // result is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideMyorderDetailFragViewModel(myOrderRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMyorderDetailFragViewModelFactory create(
      FragmentModule module,
      Provider<MyOrderDetailFragRepository> myOrderRepositoryProvider) {
    return new FragmentModule_ProvideMyorderDetailFragViewModelFactory(module, myOrderRepositoryProvider);
  }

  /**
   * Bypasses the provider and uses the repository argument as given, but it still enforces the
   * non-null return.
   */
  public static MyOrderDetailViewModel proxyProvideMyorderDetailFragViewModel(
      FragmentModule instance, MyOrderDetailFragRepository myOrderRepository) {
    return Preconditions.checkNotNull(instance.provideMyorderDetailFragViewModel(myOrderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
