/*
 * Provides an AdapterCart by calling FragmentModule.provideAdapterCart. A null result causes a
 * NullPointerException. The factory path and the static proxy path differ only in where the module
 * comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterCartFactory implements Factory<AdapterCart> {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterCartFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCart get() {
    // Calls provideAdapterCart on each request; no instance is cached here.
    return Preconditions.checkNotNull(module.provideAdapterCart(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAdapterCartFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterCartFactory(module);
  }

  public static AdapterCart proxyProvideAdapterCart(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterCart(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
