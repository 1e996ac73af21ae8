/*
 * Wraps FragmentModule.provideFeaturesAdapter as a Dagger Factory for FeaturesAdapter, with a
 * guard against a null return.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.features.FeaturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFeaturesAdapterFactory implements Factory<FeaturesAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFeaturesAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FeaturesAdapter get() {
    // Each get() calls the module again, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideFeaturesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFeaturesAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFeaturesAdapterFactory(module);
  }

  /**
   * A static path to the same call for a module instance supplied by the caller.
   */
  public static FeaturesAdapter proxyProvideFeaturesAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFeaturesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
