/*
 * Supplies StoresAdapter to Dagger with no dependencies: get() and the static proxy both call
 * FragmentModule.provideStoresAdapter and throw NullPointerException if it returns null. The
 * factory caches nothing, so every get() reaches the module again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.stores_multiselect.StoresAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoresAdapterFactory implements Factory<StoresAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideStoresAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public StoresAdapter get() {
    return Preconditions.checkNotNull(module.provideStoresAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideStoresAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideStoresAdapterFactory(module);
  }

  /**
   * Lets a caller invoke the module directly without building a factory, with the same null check
   * as get().
   */
  public static StoresAdapter proxyProvideStoresAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideStoresAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
