/*
 * Provides an AdapterCostBreakup by calling FragmentModule.provideAdapterCostBrkp. A null result
 * causes a NullPointerException. The factory path and the static proxy path differ only in where
 * the module comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterCostBrkpFactory implements Factory<AdapterCostBreakup> {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterCostBrkpFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCostBreakup get() {
    // Calls provideAdapterCostBrkp afresh on each get(); nothing is stored between calls.
    return Preconditions.checkNotNull(module.provideAdapterCostBrkp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAdapterCostBrkpFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterCostBrkpFactory(module);
  }

  public static AdapterCostBreakup proxyProvideAdapterCostBrkp(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterCostBrkp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
