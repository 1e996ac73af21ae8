/*
 * Hands out the AdapterOffersListing from FragmentModule.provideOffersAdapter. That method takes
 * no arguments, so the factory keeps only the module, and get() and the proxy differ only in where
 * the module comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOffersAdapterFactory implements Factory<AdapterOffersListing> {
  private final FragmentModule module;

  public FragmentModule_ProvideOffersAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOffersListing get() {
    // The module method runs on every get(), and a null result throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideOffersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideOffersAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOffersAdapterFactory(module);
  }

  public static AdapterOffersListing proxyProvideOffersAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideOffersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
