/*
 * Dagger factory that builds an AdapterBrands from a BaseFragment and an ArrayList of BrandItem,
 * both taken from providers.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.BrandItem;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterBrands_Factory implements Factory<AdapterBrands> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<BrandItem>> brandListProvider;

  public AdapterBrands_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<BrandItem>> brandListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.brandListProvider = brandListProvider;
  }

  @Override
  public AdapterBrands get() {
    // Builds a new adapter per call. The list it passes is whatever the brand-list provider
    // returns at that moment, so the list is not fixed when the factory is created.
    return new AdapterBrands(baseFragmentProvider.get(), brandListProvider.get());
  }

  public static AdapterBrands_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<BrandItem>> brandListProvider) {
    return new AdapterBrands_Factory(baseFragmentProvider, brandListProvider);
  }
}
