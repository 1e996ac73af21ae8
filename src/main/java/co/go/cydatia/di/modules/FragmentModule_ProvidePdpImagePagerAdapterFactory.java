/*
 * Supplies a PdpImagePagerAdapter by calling FragmentModule, with a null check on the result.
 * create() and the constructor are interchangeable ways to build the factory.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpImagePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePdpImagePagerAdapterFactory implements Factory<PdpImagePagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePdpImagePagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpImagePagerAdapter get() {
    // Each call goes back to the module, since no adapter is stored here; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providePdpImagePagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvidePdpImagePagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePdpImagePagerAdapterFactory(module);
  }

  /**
   * Same null check as get(), for callers holding a module rather than this factory.
   */
  public static PdpImagePagerAdapter proxyProvidePdpImagePagerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.providePdpImagePagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
