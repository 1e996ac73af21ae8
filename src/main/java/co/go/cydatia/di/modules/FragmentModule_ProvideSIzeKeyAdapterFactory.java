/*
 * Returns SizeKeyAdapter objects by calling provideSIzeKeyAdapter on the FragmentModule it was
 * built with, and fails fast on null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSIzeKeyAdapterFactory implements Factory<SizeKeyAdapter> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideSIzeKeyAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SizeKeyAdapter get() {
    // Delegates to the static proxy, so direct static callers get the same null check.
    return proxyProvideSIzeKeyAdapter(module);
  }

  public static FragmentModule_ProvideSIzeKeyAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSIzeKeyAdapterFactory(module);
  }

  public static SizeKeyAdapter proxyProvideSIzeKeyAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideSIzeKeyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
