/*
 * Supplies CancelItemListViewModel to Dagger via FragmentModule.providecancelItemFragViewModel.
 * get() fetches a CancelItemFragRepository from the held provider, hands it to the module and
 * throws NullPointerException if the module returns null. The static proxy performs that same
 * null-checked call on a repository the caller passes in, bypassing the provider.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.CancelItemFragRepository;
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidecancelItemFragViewModelFactory implements Factory<CancelItemListViewModel> {
  private final FragmentModule module;

  /**
   * Yields the CancelItemFragRepository that each get() passes to the module; it is queried per
   * call, not at construction.
   */
  private final Provider<CancelItemFragRepository> myOrderRepositoryProvider;

  public FragmentModule_ProvidecancelItemFragViewModelFactory(FragmentModule module,
      Provider<CancelItemFragRepository> myOrderRepositoryProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public CancelItemListViewModel get() {
    return Preconditions.checkNotNull(module.providecancelItemFragViewModel(myOrderRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidecancelItemFragViewModelFactory create(FragmentModule module,
      Provider<CancelItemFragRepository> myOrderRepositoryProvider) {
    return new FragmentModule_ProvidecancelItemFragViewModelFactory(module, myOrderRepositoryProvider);
  }

  /**
   * Applies the same null check as get().
   */
  public static CancelItemListViewModel proxyProvidecancelItemFragViewModel(FragmentModule instance,
      CancelItemFragRepository myOrderRepository) {
    return Preconditions.checkNotNull(instance.providecancelItemFragViewModel(myOrderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
