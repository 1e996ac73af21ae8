/*
 * Dagger factory that builds an AdapterGames from a BaseFragment and a List of DataX, pulled from
 * providers at get time.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.DataX;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AdapterGames_Factory implements Factory<AdapterGames> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<List<DataX>> dataListProvider;

  public AdapterGames_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<List<DataX>> dataListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.dataListProvider = dataListProvider;
  }

  @Override
  public AdapterGames get() {
    // This type is one of the inputs that AdapterMyGames_Factory takes through a provider, so
    // building that adapter can reach this get.
    return new AdapterGames(baseFragmentProvider.get(), dataListProvider.get());
  }

  public static AdapterGames_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<List<DataX>> dataListProvider) {
    return new AdapterGames_Factory(baseFragmentProvider, dataListProvider);
  }
}
