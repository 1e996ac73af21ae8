/*
 * Hands out the AdapterMyStoreCollections made by FragmentModule.provideMyStoreCollecionAdapter.
 * That method takes no arguments, so this factory holds only the module and no providers.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyStoreCollecionAdapterFactory implements Factory<AdapterMyStoreCollections> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyStoreCollecionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyStoreCollections get() {
    // The module method is called again on every get(), and a null return throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideMyStoreCollecionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMyStoreCollecionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyStoreCollecionAdapterFactory(module);
  }

  public static AdapterMyStoreCollections proxyProvideMyStoreCollecionAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMyStoreCollecionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
