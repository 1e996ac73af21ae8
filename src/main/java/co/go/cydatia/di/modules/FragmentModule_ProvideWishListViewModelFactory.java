/*
 * Supplies WishListViewModel to Dagger via FragmentModule.provideWishListViewModel. On each get()
 * a WishListRepository is drawn from the held provider and passed to the module, and the result is
 * null-checked. The static proxy does the same with a caller-supplied repository. The factory
 * stores only the module and the provider, never a built view model.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideWishListViewModelFactory implements Factory<WishListViewModel> {
  private final FragmentModule module;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FragmentModule_ProvideWishListViewModelFactory(FragmentModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // The provider is resolved before the module call, so an exception from the provider surfaces
    // before provideWishListViewModel runs.
    return Preconditions.checkNotNull(module.provideWishListViewModel(wishListRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideWishListViewModelFactory create(FragmentModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FragmentModule_ProvideWishListViewModelFactory(module, wishListRepositoryProvider);
  }

  public static WishListViewModel proxyProvideWishListViewModel(FragmentModule instance,
      WishListRepository wishListRepository) {
    return Preconditions.checkNotNull(instance.provideWishListViewModel(wishListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
