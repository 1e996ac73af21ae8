/*
 * Dagger member injector that fills three fields of a MyStoreFragment: its list adapter, its store
 * view model and a product listing view model. injectMembers pulls one instance from each provider
 * in that order and hands it to the matching static setter. Each setter writes the field directly,
 * so those fields cannot be private.
 */
package co.go.cydatia.screens.home.myshop;

import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList;
import co.go.cydatia.screens.listing.ProductListingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyStoreFragment_MembersInjector implements MembersInjector<MyStoreFragment> {
  private final Provider<AdapterMyShopList> myStoreAdapterProvider;

  private final Provider<MyStoreViewmodel> myStoreViewmodelProvider;

  private final Provider<ProductListingViewModel> productListViewModelProvider;

  public MyStoreFragment_MembersInjector(Provider<AdapterMyShopList> myStoreAdapterProvider,
      Provider<MyStoreViewmodel> myStoreViewmodelProvider,
      Provider<ProductListingViewModel> productListViewModelProvider) {
    this.myStoreAdapterProvider = myStoreAdapterProvider;
    this.myStoreViewmodelProvider = myStoreViewmodelProvider;
    this.productListViewModelProvider = productListViewModelProvider;
  }

  public static MembersInjector<MyStoreFragment> create(
      Provider<AdapterMyShopList> myStoreAdapterProvider,
      Provider<MyStoreViewmodel> myStoreViewmodelProvider,
      Provider<ProductListingViewModel> productListViewModelProvider) {
    return new MyStoreFragment_MembersInjector(myStoreAdapterProvider, myStoreViewmodelProvider, productListViewModelProvider);
  }

  @Override
  public void injectMembers(MyStoreFragment instance) {
    // Each provider's get runs on every injection, so a new fragment gets fresh instances unless
    // the binding is scoped.
    injectMyStoreAdapter(instance, myStoreAdapterProvider.get());
    injectMyStoreViewmodel(instance, myStoreViewmodelProvider.get());
    injectProductListViewModel(instance, productListViewModelProvider.get());
  }

  // The static setters let callers inject a single field with an instance they already hold,
  // without going through the providers.
  public static void injectMyStoreAdapter(MyStoreFragment instance,
      AdapterMyShopList myStoreAdapter) {
    instance.myStoreAdapter = myStoreAdapter;
  }

  public static void injectMyStoreViewmodel(MyStoreFragment instance,
      MyStoreViewmodel myStoreViewmodel) {
    instance.myStoreViewmodel = myStoreViewmodel;
  }

  public static void injectProductListViewModel(MyStoreFragment instance,
      ProductListingViewModel productListViewModel) {
    instance.productListViewModel = productListViewModel;
  }
}
