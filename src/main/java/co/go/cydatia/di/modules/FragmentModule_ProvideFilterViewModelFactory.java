/*
 * Produces a FilterViewModel by getting a FilterFragFactory from its provider and passing it to
 * FragmentModule.provideFilterViewModel. No result is stored, so every get() repeats both steps.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideFilterViewModelFactory implements Factory<FilterViewModel> {
  private final FragmentModule module;

  /**
   * Asked once per get() call; whatever it returns is passed straight through as the only
   * argument.
   */
  private final Provider<FilterFragFactory> filterFragFactoryProvider;

  public FragmentModule_ProvideFilterViewModelFactory(FragmentModule module,
      Provider<FilterFragFactory> filterFragFactoryProvider) {
    this.module = module;
    this.filterFragFactoryProvider = filterFragFactoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // If provideFilterViewModel returns null, checkNotNull throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(module.provideFilterViewModel(filterFragFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFilterViewModelFactory create(FragmentModule module,
      Provider<FilterFragFactory> filterFragFactoryProvider) {
    return new FragmentModule_ProvideFilterViewModelFactory(module, filterFragFactoryProvider);
  }

  /**
   * Uses the given FilterFragFactory directly, skipping the provider, with the same null check.
   */
  public static FilterViewModel proxyProvideFilterViewModel(FragmentModule instance,
      FilterFragFactory filterFragFactory) {
    return Preconditions.checkNotNull(instance.provideFilterViewModel(filterFragFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
