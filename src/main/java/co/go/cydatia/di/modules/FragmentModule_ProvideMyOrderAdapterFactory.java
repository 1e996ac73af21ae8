/*
 * Gives Dagger the AdapterMyOrders returned by FragmentModule.provideMyOrderAdapter. That method
 * has no parameters, so the module is the only stored state.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyOrderAdapterFactory implements Factory<AdapterMyOrders> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyOrderAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyOrders get() {
    // No adapter is kept between calls: each get() invokes the module, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideMyOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMyOrderAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyOrderAdapterFactory(module);
  }

  /**
   * Static route to the same module method, with the same null check, for callers holding a module
   * instance.
   */
  public static AdapterMyOrders proxyProvideMyOrderAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMyOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
