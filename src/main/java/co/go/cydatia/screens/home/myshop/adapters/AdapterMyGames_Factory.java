/*
 * Dagger factory for AdapterMyGames, which combines a BaseFragment, an ArrayList of
 * GamesCombinedModel and two child adapters, AdapterGames and AdapterGamesRecycler. The factory
 * stores four providers and resolves them only in get, in constructor order. As a result, building
 * this adapter also builds the two child adapters through their own providers.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.GamesCombinedModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterMyGames_Factory implements Factory<AdapterMyGames> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<GamesCombinedModel>> gamesCombinedListProvider;

  /**
   * Resolved once per get, so each AdapterMyGames receives its own child adapter unless the
   * binding is scoped.
   */
  private final Provider<AdapterGames> adapterGamesProvider;

  private final Provider<AdapterGamesRecycler> adapterGamesRecyclerProvider;

  public AdapterMyGames_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<GamesCombinedModel>> gamesCombinedListProvider,
      Provider<AdapterGames> adapterGamesProvider,
      Provider<AdapterGamesRecycler> adapterGamesRecyclerProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.gamesCombinedListProvider = gamesCombinedListProvider;
    this.adapterGamesProvider = adapterGamesProvider;
    this.adapterGamesRecyclerProvider = adapterGamesRecyclerProvider;
  }

  @Override
  public AdapterMyGames get() {
    // Order is fragment, combined list, AdapterGames, then AdapterGamesRecycler; swapping the last
    // two would not compile because their types differ.
    return new AdapterMyGames(baseFragmentProvider.get(), gamesCombinedListProvider.get(), adapterGamesProvider.get(), adapterGamesRecyclerProvider.get());
  }

  public static AdapterMyGames_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<GamesCombinedModel>> gamesCombinedListProvider,
      Provider<AdapterGames> adapterGamesProvider,
      Provider<AdapterGamesRecycler> adapterGamesRecyclerProvider) {
    return new AdapterMyGames_Factory(baseFragmentProvider, gamesCombinedListProvider, adapterGamesProvider, adapterGamesRecyclerProvider);
  }
}
