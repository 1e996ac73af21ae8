/*
 * Sets the three dependencies of a CheckoutFragment from providers. injectMembers asks each
 * provider for one value, in the order view model, pager adapter, landscape cart adapter, and
 * hands each value to a static setter that writes the matching field. The setters can also be
 * called on their own with values already in hand.
 */
package co.go.cydatia.screens.checkout;

import co.go.cydatia.screens.cart.adapters.AdapterCart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CheckoutViewModel> checkoutViewmodelProvider;

  private final Provider<CheckoutFragPagerAdapter> pagerAdapterProvider;

  private final Provider<AdapterCart> landscapeAdapterProvider;

  public CheckoutFragment_MembersInjector(
      Provider<CheckoutViewModel> checkoutViewmodelProvider,
      Provider<CheckoutFragPagerAdapter> pagerAdapterProvider,
      Provider<AdapterCart> landscapeAdapterProvider) {
    this.checkoutViewmodelProvider = checkoutViewmodelProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.landscapeAdapterProvider = landscapeAdapterProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CheckoutViewModel> checkoutViewmodelProvider,
      Provider<CheckoutFragPagerAdapter> pagerAdapterProvider,
      Provider<AdapterCart> landscapeAdapterProvider) {
    return new CheckoutFragment_MembersInjector(checkoutViewmodelProvider, pagerAdapterProvider, landscapeAdapterProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Each injectMembers call fetches again from all three providers. Whether the same object
    // comes back on every call depends on how each provider is bound.
    injectCheckoutViewmodel(instance, checkoutViewmodelProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectLandscapeAdapter(instance, landscapeAdapterProvider.get());
  }

  public static void injectCheckoutViewmodel(CheckoutFragment instance,
      CheckoutViewModel checkoutViewmodel) {
    // This is a plain field assignment, so the fragment field must be reachable from this package.
    // Nothing here checks the value for null.
    instance.checkoutViewmodel = checkoutViewmodel;
  }

  public static void injectPagerAdapter(CheckoutFragment instance,
      CheckoutFragPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectLandscapeAdapter(CheckoutFragment instance,
      AdapterCart landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}
