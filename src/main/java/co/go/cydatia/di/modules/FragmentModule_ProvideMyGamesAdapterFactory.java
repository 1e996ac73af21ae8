/*
 * Assembles an AdapterMyGames from two other adapters: each get() fetches an AdapterGames and an
 * AdapterGamesRecycler from their providers and passes both to
 * FragmentModule.provideMyGamesAdapter. Nothing is cached here, so every get() asks both providers
 * again. Whether those calls return shared or fresh adapters depends on the providers wired in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterGames;
import co.go.cydatia.screens.home.myshop.adapters.AdapterGamesRecycler;
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyGames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyGamesAdapterFactory implements Factory<AdapterMyGames> {
  private final FragmentModule module;

  /**
   * Source of the AdapterGames that get() passes as the first argument of provideMyGamesAdapter.
   */
  private final Provider<AdapterGames> adapterGamesProvider;

  /**
   * Despite its name, this yields an AdapterGamesRecycler, which get() passes as the second
   * argument of the module method.
   */
  private final Provider<AdapterGamesRecycler> adapterMyGamesRecyclerProvider;

  public FragmentModule_ProvideMyGamesAdapterFactory(FragmentModule module,
      Provider<AdapterGames> adapterGamesProvider,
      Provider<AdapterGamesRecycler> adapterMyGamesRecyclerProvider) {
    this.module = module;
    this.adapterGamesProvider = adapterGamesProvider;
    this.adapterMyGamesRecyclerProvider = adapterMyGamesRecyclerProvider;
  }

  @Override
  public AdapterMyGames get() {
    // adapterGamesProvider is read before adapterMyGamesRecyclerProvider, in parameter order. A
    // null result from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.provideMyGamesAdapter(adapterGamesProvider.get(), adapterMyGamesRecyclerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMyGamesAdapterFactory create(FragmentModule module,
      Provider<AdapterGames> adapterGamesProvider,
      Provider<AdapterGamesRecycler> adapterMyGamesRecyclerProvider) {
    return new FragmentModule_ProvideMyGamesAdapterFactory(module, adapterGamesProvider, adapterMyGamesRecyclerProvider);
  }

  /**
   * Takes both adapters already resolved, so neither provider is consulted, while the same null
   * check applies.
   */
  public static AdapterMyGames proxyProvideMyGamesAdapter(FragmentModule instance,
      AdapterGames adapterGames, AdapterGamesRecycler adapterMyGamesRecycler) {
    return Preconditions.checkNotNull(instance.provideMyGamesAdapter(adapterGames, adapterMyGamesRecycler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
