/*
 * Creates a WishListViewModel for Dagger from a repository provider; create is a static shortcut
 * for the constructor.
 */
package co.go.cydatia.screens.wishlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
    private final Provider<WishListRepository> wishListRepositoryProvider;

    public WishListViewModel_Factory(Provider<WishListRepository> wishListRepositoryProvider) {
        this.wishListRepositoryProvider = wishListRepositoryProvider;
    }

    @Override
    public WishListViewModel get() {
        // Builds a new view model on each call, even when the provider returns the same
        // repository.
        return new WishListViewModel(wishListRepositoryProvider.get());
    }

    public static WishListViewModel_Factory create(
            Provider<WishListRepository> wishListRepositoryProvider) {
        return new WishListViewModel_Factory(wishListRepositoryProvider);
    }
}
