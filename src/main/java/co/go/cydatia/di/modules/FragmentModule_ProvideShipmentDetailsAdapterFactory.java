/*
 * Produces AdapterShipmentDetails objects through the FragmentModule it was constructed with, and
 * turns a null from the module into an exception.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShipmentDetailsAdapterFactory implements Factory<AdapterShipmentDetails> {
  private final FragmentModule module;

  public FragmentModule_ProvideShipmentDetailsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterShipmentDetails get() {
    // Routes through the static proxy, which is the single place where the null check lives.
    return proxyProvideShipmentDetailsAdapter(module);
  }

  public static FragmentModule_ProvideShipmentDetailsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShipmentDetailsAdapterFactory(module);
  }

  public static AdapterShipmentDetails proxyProvideShipmentDetailsAdapter(FragmentModule instance) {
    // The NullPointerException thrown on null carries this message.
    return Preconditions.checkNotNull(instance.provideShipmentDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
