/*
 * Produces a WishListViewModel in two steps: get() asks wishListRepositoryProvider for a
 * WishListRepository, then passes it to module.provideWishListViewModel. Neither the repository
 * nor the view model is cached here, so each get() repeats both calls. A null view model from the
 * module throws NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWishListViewModelFactory implements Factory<WishListViewModel> {
  private final ActivityModule module;

  /**
   * Source of the repository argument; it is not read until get() runs, so construction needs only
   * the provider itself.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public ActivityModule_ProvideWishListViewModelFactory(ActivityModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    return Preconditions.checkNotNull(module.provideWishListViewModel(wishListRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideWishListViewModelFactory create(ActivityModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new ActivityModule_ProvideWishListViewModelFactory(module, wishListRepositoryProvider);
  }

  /**
   * The caller supplies the repository directly; the null check matches get().
   */
  public static WishListViewModel proxyProvideWishListViewModel(ActivityModule instance,
      WishListRepository wishListRepository) {
    return Preconditions.checkNotNull(instance.provideWishListViewModel(wishListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
