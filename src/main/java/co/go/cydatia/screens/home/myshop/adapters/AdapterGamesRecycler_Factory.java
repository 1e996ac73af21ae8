/*
 * Dagger factory that builds an AdapterGamesRecycler from a BaseFragment and a List of DataX, each
 * fetched from its provider when get is called.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.DataX;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AdapterGamesRecycler_Factory implements Factory<AdapterGamesRecycler> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<List<DataX>> dataListProvider;

  public AdapterGamesRecycler_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<List<DataX>> dataListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.dataListProvider = dataListProvider;
  }

  @Override
  public AdapterGamesRecycler get() {
    // Takes the same two inputs as AdapterGames_Factory. Each call makes a new adapter and
    // requests the list again.
    return new AdapterGamesRecycler(baseFragmentProvider.get(), dataListProvider.get());
  }

  public static AdapterGamesRecycler_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<List<DataX>> dataListProvider) {
    return new AdapterGamesRecycler_Factory(baseFragmentProvider, dataListProvider);
  }
}
