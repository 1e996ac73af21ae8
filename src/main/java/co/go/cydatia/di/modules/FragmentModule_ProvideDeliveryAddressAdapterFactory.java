/*
 * Exposes FragmentModule.provideDeliveryAddressAdapter as a Dagger Factory and adds a null check
 * on what the module returns.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDeliveryAddressAdapterFactory implements Factory<DeliveryAddressAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDeliveryAddressAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressAdapter get() {
    // Each get() calls the module again and caches nothing, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDeliveryAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideDeliveryAddressAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressAdapterFactory(module);
  }

  /**
   * Makes the same null-checked call, usable with any FragmentModule instance without creating a
   * factory.
   */
  public static DeliveryAddressAdapter proxyProvideDeliveryAddressAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDeliveryAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
