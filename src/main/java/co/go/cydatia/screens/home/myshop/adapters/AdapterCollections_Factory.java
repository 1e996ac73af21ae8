/*
 * Dagger factory that builds an AdapterCollections from a BaseFragment and an ArrayList of
 * GetCollectionDetailNest, resolving both only when get runs.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.GetCollectionDetailNest;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterCollections_Factory implements Factory<AdapterCollections> {
  private final Provider<BaseFragment> baseFragmentProvider;

  /**
   * Typed as ArrayList, unlike the List-typed input of AdapterMyStoreCollections_Factory, so
   * Dagger treats the two as distinct bindings.
   */
  private final Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider;

  public AdapterCollections_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.collectionListProvider = collectionListProvider;
  }

  @Override
  public AdapterCollections get() {
    // Builds a fresh adapter on each call.
    return new AdapterCollections(baseFragmentProvider.get(), collectionListProvider.get());
  }

  public static AdapterCollections_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider) {
    return new AdapterCollections_Factory(baseFragmentProvider, collectionListProvider);
  }
}
