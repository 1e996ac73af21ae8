/*
 * Builds a CurrencyAdapter from a fragment and a list of currency models taken from their
 * providers at each get call. create is a static way to wire the two providers in.
 */
package co.go.cydatia.screens.currency;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.CurrencyModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CurrencyAdapter_Factory implements Factory<CurrencyAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<CurrencyModel>> arrayListProvider;

  public CurrencyAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<CurrencyModel>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public CurrencyAdapter get() {
    // No instance is kept, so every call yields a new adapter holding whatever the providers
    // return at that moment.
    return new CurrencyAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static CurrencyAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<CurrencyModel>> arrayListProvider) {
    return new CurrencyAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
