/*
 * Returns the AdapterOrderFilters from FragmentModule.provideOrderDateAdapter, a module method
 * with no dependencies. The factory therefore holds only the module, and get() and the proxy both
 * reject a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderDateAdapterFactory implements Factory<AdapterOrderFilters> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderDateAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrderFilters get() {
    // The module is asked for a new value on every call. A null value throws a
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(module.provideOrderDateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideOrderDateAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderDateAdapterFactory(module);
  }

  public static AdapterOrderFilters proxyProvideOrderDateAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderDateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
