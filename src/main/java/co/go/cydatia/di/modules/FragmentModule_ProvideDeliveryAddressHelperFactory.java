/*
 * Provides DeliveryAddressHelper to Dagger by calling FragmentModule.provideDeliveryAddressHelper
 * and rejecting null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.DeliveryAddressHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDeliveryAddressHelperFactory implements Factory<DeliveryAddressHelper> {
  /**
   * The only state in this class; it is set at construction and read by every get().
   */
  private final FragmentModule module;

  public FragmentModule_ProvideDeliveryAddressHelperFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressHelper get() {
    return Preconditions.checkNotNull(module.provideDeliveryAddressHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, and the module is stored as given without being checked
   * here.
   */
  public static FragmentModule_ProvideDeliveryAddressHelperFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressHelperFactory(module);
  }

  public static DeliveryAddressHelper proxyProvideDeliveryAddressHelper(FragmentModule instance) {
    // A null from the module throws NullPointerException here, just as it does in get().
    return Preconditions.checkNotNull(instance.provideDeliveryAddressHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
