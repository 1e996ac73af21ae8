/*
 * Gives Dagger the AdapterGames built by FragmentModule.provideGamesAdapter, which needs no
 * inputs, so only the module is stored.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterGames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideGamesAdapterFactory implements Factory<AdapterGames> {
  private final FragmentModule module;

  public FragmentModule_ProvideGamesAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterGames get() {
    // A fresh module call happens on each get(). A null return raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideGamesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideGamesAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideGamesAdapterFactory(module);
  }

  /**
   * Static variant taking the module as a parameter, with the same null check.
   */
  public static AdapterGames proxyProvideGamesAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideGamesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
