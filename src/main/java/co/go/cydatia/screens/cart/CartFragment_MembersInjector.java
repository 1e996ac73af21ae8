/*
 * Fills CartFragment's injected fields on an existing fragment instance. injectMembers takes one
 * value from each provider and assigns it through the static inject methods, which can also be
 * called one at a time. The AdapterCart provider is queried twice, once for cartAdapter and once
 * for landscapeAdapter. The two fields hold the same object only if that provider returns the same
 * object on each call.
 */
package co.go.cydatia.screens.cart;

import co.go.cydatia.screens.cart.adapters.AdapterCart;
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct;
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<AdapterCartProduct> productsListAdapterProvider;

  /**
   * Feeds two fields, cartAdapter and landscapeAdapter, through two separate get() calls in
   * injectMembers.
   */
  private final Provider<AdapterCart> cartAdapterAndLandscapeAdapterProvider;

  private final Provider<CartViewModel> cartViewModelProvider;

  private final Provider<SizeKeyAdapter> adapterSizeKeyProvider;

  public CartFragment_MembersInjector(Provider<AdapterCartProduct> productsListAdapterProvider,
      Provider<AdapterCart> cartAdapterAndLandscapeAdapterProvider,
      Provider<CartViewModel> cartViewModelProvider,
      Provider<SizeKeyAdapter> adapterSizeKeyProvider) {
    this.productsListAdapterProvider = productsListAdapterProvider;
    this.cartAdapterAndLandscapeAdapterProvider = cartAdapterAndLandscapeAdapterProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.adapterSizeKeyProvider = adapterSizeKeyProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<AdapterCartProduct> productsListAdapterProvider,
      Provider<AdapterCart> cartAdapterAndLandscapeAdapterProvider,
      Provider<CartViewModel> cartViewModelProvider,
      Provider<SizeKeyAdapter> adapterSizeKeyProvider) {
    return new CartFragment_MembersInjector(productsListAdapterProvider, cartAdapterAndLandscapeAdapterProvider, cartViewModelProvider, adapterSizeKeyProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // All provider lookups happen here, at injection time and in this order. A provider that
    // creates objects per call gives each injected fragment its own instances.
    injectProductsListAdapter(instance, productsListAdapterProvider.get());
    injectCartAdapter(instance, cartAdapterAndLandscapeAdapterProvider.get());
    // This is a second get() on the same provider as the line above. If that provider builds a new
    // object per call, landscapeAdapter receives a different AdapterCart from cartAdapter.
    injectLandscapeAdapter(instance, cartAdapterAndLandscapeAdapterProvider.get());
    injectCartViewModel(instance, cartViewModelProvider.get());
    injectAdapterSizeKey(instance, adapterSizeKeyProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, with no null check. The fields must
   * therefore be accessible from this package.
   */
  public static void injectProductsListAdapter(CartFragment instance,
      AdapterCartProduct productsListAdapter) {
    instance.productsListAdapter = productsListAdapter;
  }

  public static void injectCartAdapter(CartFragment instance, AdapterCart cartAdapter) {
    instance.cartAdapter = cartAdapter;
  }

  public static void injectLandscapeAdapter(CartFragment instance, AdapterCart landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }

  public static void injectCartViewModel(CartFragment instance, CartViewModel cartViewModel) {
    instance.cartViewModel = cartViewModel;
  }

  public static void injectAdapterSizeKey(CartFragment instance, SizeKeyAdapter adapterSizeKey) {
    instance.adapterSizeKey = adapterSizeKey;
  }
}
