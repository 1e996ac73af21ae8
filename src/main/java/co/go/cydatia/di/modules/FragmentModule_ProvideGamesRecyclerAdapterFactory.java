/*
 * Exposes the AdapterGamesRecycler from FragmentModule.provideGamesRecyclerAdapter to Dagger. That
 * method has no parameters, so the module is the only field.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterGamesRecycler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideGamesRecyclerAdapterFactory implements Factory<AdapterGamesRecycler> {
  private final FragmentModule module;

  public FragmentModule_ProvideGamesRecyclerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterGamesRecycler get() {
    // Runs the module method on every call, with no caching in this class. If it returns null,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGamesRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideGamesRecyclerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideGamesRecyclerAdapterFactory(module);
  }

  /**
   * Static equivalent that takes the module as an argument and applies the same null check.
   */
  public static AdapterGamesRecycler proxyProvideGamesRecyclerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideGamesRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
