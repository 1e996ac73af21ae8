/*
 * Dagger factory for AdapterMyShopList, the type injected into MyStoreFragment's adapter field. It
 * combines a BaseFragment, an ArrayList of MyStoreCombinedModel and three child adapters for
 * categories, collections and brands. All of these are resolved from providers only when get runs.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.MyStoreCombinedModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterMyShopList_Factory implements Factory<AdapterMyShopList> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<MyStoreCombinedModel>> myStoreListProvider;

  private final Provider<AdapterCategories> adapterCategoriesProvider;

  /**
   * Named for collections but typed AdapterMyStoreCollections, not AdapterCollections, so it is
   * built from the List-typed collection binding.
   */
  private final Provider<AdapterMyStoreCollections> adapterCollectionsProvider;

  private final Provider<AdapterBrands> adapterBrandsProvider;

  public AdapterMyShopList_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MyStoreCombinedModel>> myStoreListProvider,
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<AdapterMyStoreCollections> adapterCollectionsProvider,
      Provider<AdapterBrands> adapterBrandsProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.myStoreListProvider = myStoreListProvider;
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.adapterCollectionsProvider = adapterCollectionsProvider;
    this.adapterBrandsProvider = adapterBrandsProvider;
  }

  @Override
  public AdapterMyShopList get() {
    // Arguments follow the constructor: fragment, list, categories, collections, brands. Each call
    // builds a new adapter and asks every provider again, so the child adapters are rebuilt too
    // unless they are scoped.
    return new AdapterMyShopList(baseFragmentProvider.get(), myStoreListProvider.get(), adapterCategoriesProvider.get(), adapterCollectionsProvider.get(), adapterBrandsProvider.get());
  }

  public static AdapterMyShopList_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MyStoreCombinedModel>> myStoreListProvider,
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<AdapterMyStoreCollections> adapterCollectionsProvider,
      Provider<AdapterBrands> adapterBrandsProvider) {
    return new AdapterMyShopList_Factory(baseFragmentProvider, myStoreListProvider, adapterCategoriesProvider, adapterCollectionsProvider, adapterBrandsProvider);
  }
}
