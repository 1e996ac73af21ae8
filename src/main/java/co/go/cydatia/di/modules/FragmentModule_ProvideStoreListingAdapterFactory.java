/*
 * Supplies StoreListAdapter objects by calling provideStoreListingAdapter on its FragmentModule,
 * and refuses a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.stores_list.StoreListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoreListingAdapterFactory implements Factory<StoreListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideStoreListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public StoreListAdapter get() {
    // Nothing is cached, so whether two calls return the same adapter depends on the module.
    return proxyProvideStoreListingAdapter(module);
  }

  public static FragmentModule_ProvideStoreListingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideStoreListingAdapterFactory(module);
  }

  public static StoreListAdapter proxyProvideStoreListingAdapter(FragmentModule instance) {
    // A null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoreListingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
