/*
 * Fills a WishListFragment's wishlistAdapter and localWishListViewModel fields from two Dagger
 * providers. injectMembers takes one value from each provider, adapter first and view model
 * second, and writes them through the static inject methods, which assign the fields directly.
 * Those static methods can also be called on their own to set a single field.
 */
package co.go.cydatia.screens.wishlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
    private final Provider<WishListAdapter> wishlistAdapterProvider;

    private final Provider<WishListViewModel> localWishListViewModelProvider;

    public WishListFragment_MembersInjector(Provider<WishListAdapter> wishlistAdapterProvider,
            Provider<WishListViewModel> localWishListViewModelProvider) {
        this.wishlistAdapterProvider = wishlistAdapterProvider;
        this.localWishListViewModelProvider = localWishListViewModelProvider;
    }

    public static MembersInjector<WishListFragment> create(
            Provider<WishListAdapter> wishlistAdapterProvider,
            Provider<WishListViewModel> localWishListViewModelProvider) {
        return new WishListFragment_MembersInjector(wishlistAdapterProvider, localWishListViewModelProvider);
    }

    @Override
    public void injectMembers(WishListFragment instance) {
        // The two assignments don't depend on each other; the order only decides which provider is
        // asked first.
        injectWishlistAdapter(instance, wishlistAdapterProvider.get());
        injectLocalWishListViewModel(instance, localWishListViewModelProvider.get());
    }

    public static void injectWishlistAdapter(WishListFragment instance,
            WishListAdapter wishlistAdapter) {
        // Direct assignment, so the field must be visible from this package.
        instance.wishlistAdapter = wishlistAdapter;
    }

    public static void injectLocalWishListViewModel(WishListFragment instance,
            WishListViewModel localWishListViewModel) {
        instance.localWishListViewModel = localWishListViewModel;
    }
}
