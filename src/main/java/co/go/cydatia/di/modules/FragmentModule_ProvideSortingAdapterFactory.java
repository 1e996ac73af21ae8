/*
 * Yields SortingDataAdapter objects from the FragmentModule passed in, and checks every result for
 * null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.sorting.SortingDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSortingAdapterFactory implements Factory<SortingDataAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSortingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SortingDataAdapter get() {
    // Each call asks the module again, so whether the same adapter comes back depends on the
    // module's method.
    return proxyProvideSortingAdapter(module);
  }

  public static FragmentModule_ProvideSortingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSortingAdapterFactory(module);
  }

  public static SortingDataAdapter proxyProvideSortingAdapter(FragmentModule instance) {
    // A null makes this throw NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSortingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
