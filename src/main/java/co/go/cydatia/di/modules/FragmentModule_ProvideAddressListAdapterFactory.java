/*
 * Provides an AddressAdapter through FragmentModule.provideAddressListAdapter. A null result
 * causes a NullPointerException. get() uses the stored module, and the static proxy uses one
 * passed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.address.AddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAddressListAdapterFactory implements Factory<AddressAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideAddressListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddressAdapter get() {
    // Calls provideAddressListAdapter again on each request; nothing is held between calls.
    return Preconditions.checkNotNull(module.provideAddressListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAddressListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAddressListAdapterFactory(module);
  }

  public static AddressAdapter proxyProvideAddressListAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
