/*
 * Hands out SizeChartAdapter objects by calling provideSizeCHartAdapter on the stored
 * FragmentModule, and rejects null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.SizeChartAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSizeCHartAdapterFactory implements Factory<SizeChartAdapter> {
  /**
   * Assigned once in the constructor and used by every get().
   */
  private final FragmentModule module;

  public FragmentModule_ProvideSizeCHartAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SizeChartAdapter get() {
    return proxyProvideSizeCHartAdapter(module);
  }

  public static FragmentModule_ProvideSizeCHartAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSizeCHartAdapterFactory(module);
  }

  public static SizeChartAdapter proxyProvideSizeCHartAdapter(FragmentModule instance) {
    // A null result throws NullPointerException with this message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideSizeCHartAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
