/*
 * Supplies AdapterShipment objects by delegating to the stored FragmentModule, and fails on a null
 * result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterShipment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShipmentAdapterFactory implements Factory<AdapterShipment> {
  private final FragmentModule module;

  public FragmentModule_ProvideShipmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterShipment get() {
    // Nothing is memoised, so repeated calls each go through the module.
    return proxyProvideShipmentAdapter(module);
  }

  /**
   * Does the same as the constructor.
   */
  public static FragmentModule_ProvideShipmentAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShipmentAdapterFactory(module);
  }

  public static AdapterShipment proxyProvideShipmentAdapter(FragmentModule instance) {
    // Throws NullPointerException with this message when provideShipmentAdapter returns null.
    return Preconditions.checkNotNull(instance.provideShipmentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
