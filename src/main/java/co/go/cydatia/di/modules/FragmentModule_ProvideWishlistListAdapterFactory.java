/*
 * Supplies WishListAdapter to Dagger by calling FragmentModule.provideWishlistListAdapter, which
 * needs no dependencies. get() and the static proxy both null-check the module's result and throw
 * NullPointerException with a fixed message if it is null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.WishListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideWishlistListAdapterFactory implements Factory<WishListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideWishlistListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WishListAdapter get() {
    // Not cached: each call goes back to the module for an adapter.
    return Preconditions.checkNotNull(module.provideWishlistListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideWishlistListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideWishlistListAdapterFactory(module);
  }

  public static WishListAdapter proxyProvideWishlistListAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideWishlistListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
