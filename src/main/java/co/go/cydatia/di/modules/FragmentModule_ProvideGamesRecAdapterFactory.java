/*
 * Gives Dagger the PdpGamesRecyclerAdapter made by FragmentModule.provideGamesRecAdapter, a method
 * without parameters, so only the module is held.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpGamesRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideGamesRecAdapterFactory implements Factory<PdpGamesRecyclerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideGamesRecAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpGamesRecyclerAdapter get() {
    // Nothing is cached, so each get() calls the module again. A null result becomes a
    // NullPointerException rather than a null adapter.
    return Preconditions.checkNotNull(module.provideGamesRecAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideGamesRecAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideGamesRecAdapterFactory(module);
  }

  /**
   * Static path to the same module method for callers holding a module instance.
   */
  public static PdpGamesRecyclerAdapter proxyProvideGamesRecAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideGamesRecAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
