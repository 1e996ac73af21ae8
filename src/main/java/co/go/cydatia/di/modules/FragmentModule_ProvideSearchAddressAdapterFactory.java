/*
 * Hands out SearchAddressAdapter objects from the stored FragmentModule, and checks each result
 * for null before returning it.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.searchAddress.SearchAddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchAddressAdapterFactory implements Factory<SearchAddressAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSearchAddressAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchAddressAdapter get() {
    // Every call reaches the module again, because this factory keeps no instance of its own.
    return proxyProvideSearchAddressAdapter(module);
  }

  public static FragmentModule_ProvideSearchAddressAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSearchAddressAdapterFactory(module);
  }

  public static SearchAddressAdapter proxyProvideSearchAddressAdapter(FragmentModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
