/*
 * Assigns the drawerAdapter field of a ShopByCategoryListingFragment from a provider.
 * injectMembers takes one value per call and assigns it through injectDrawerAdapter. That static
 * method can also be called with a ready-made adapter, and it sets the fragment's field from this
 * package.
 */
package co.go.cydatia.screens.shop_by_category;

import co.go.cydatia.helpers.DrawerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopByCategoryListingFragment_MembersInjector implements MembersInjector<ShopByCategoryListingFragment> {
  private final Provider<DrawerAdapter> drawerAdapterProvider;

  public ShopByCategoryListingFragment_MembersInjector(Provider<DrawerAdapter> drawerAdapterProvider) {
    this.drawerAdapterProvider = drawerAdapterProvider;
  }

  public static MembersInjector<ShopByCategoryListingFragment> create(
      Provider<DrawerAdapter> drawerAdapterProvider) {
    return new ShopByCategoryListingFragment_MembersInjector(drawerAdapterProvider);
  }

  @Override
  public void injectMembers(ShopByCategoryListingFragment instance) {
    // Calls the provider's get once for each injection.
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
  }

  public static void injectDrawerAdapter(ShopByCategoryListingFragment instance,
      DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }
}
