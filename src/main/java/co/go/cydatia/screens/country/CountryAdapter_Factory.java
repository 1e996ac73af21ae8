/*
 * Builds a CountryAdapter from a fragment and a list of country models, both taken from their
 * providers at the moment of each get call. create is a static way to wire the two providers in.
 */
package co.go.cydatia.screens.country;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.CountryModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CountryAdapter_Factory implements Factory<CountryAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<CountryModel>> arrayListProvider;

  public CountryAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<CountryModel>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public CountryAdapter get() {
    // Nothing is cached here, so each call yields a new adapter holding whatever the providers
    // return at that moment.
    return new CountryAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static CountryAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<CountryModel>> arrayListProvider) {
    return new CountryAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
