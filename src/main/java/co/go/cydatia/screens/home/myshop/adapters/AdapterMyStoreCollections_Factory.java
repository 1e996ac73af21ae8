/*
 * Dagger factory for AdapterMyStoreCollections, building it from a BaseFragment and a List of
 * GetCollectionDetailNest fetched from providers in get.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.GetCollectionDetailNest;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AdapterMyStoreCollections_Factory implements Factory<AdapterMyStoreCollections> {
  private final Provider<BaseFragment> baseFragmentProvider;

  /**
   * Declared as List rather than ArrayList as in AdapterCollections_Factory, so Dagger resolves it
   * from a separate binding.
   */
  private final Provider<List<GetCollectionDetailNest>> collectionListProvider;

  public AdapterMyStoreCollections_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<List<GetCollectionDetailNest>> collectionListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.collectionListProvider = collectionListProvider;
  }

  @Override
  public AdapterMyStoreCollections get() {
    // Each call yields a new adapter. AdapterMyShopList_Factory takes this type as its collections
    // input.
    return new AdapterMyStoreCollections(baseFragmentProvider.get(), collectionListProvider.get());
  }

  public static AdapterMyStoreCollections_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<List<GetCollectionDetailNest>> collectionListProvider) {
    return new AdapterMyStoreCollections_Factory(baseFragmentProvider, collectionListProvider);
  }
}
