/*
 * Lets Dagger obtain a PdpRecyclerAdapter from FragmentModule, failing with NullPointerException
 * when the module returns null. The instance get() and the static proxy method run the same module
 * call; only the source of the module differs.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePdpMainRecyclerAdapterFactory implements Factory<PdpRecyclerAdapter> {
  /**
   * Set once in the constructor and never reassigned; a null module surfaces as
   * NullPointerException on the first get().
   */
  private final FragmentModule module;

  public FragmentModule_ProvidePdpMainRecyclerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.providePdpMainRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidePdpMainRecyclerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePdpMainRecyclerAdapterFactory(module);
  }

  public static PdpRecyclerAdapter proxyProvidePdpMainRecyclerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.providePdpMainRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
