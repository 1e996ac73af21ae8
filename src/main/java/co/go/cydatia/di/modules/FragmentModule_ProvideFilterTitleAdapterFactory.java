/*
 * Hands Dagger the FilterKeysAdapter from FragmentModule.provideFilterTitleAdapter, a method with
 * no parameters, so the module reference is all the state needed.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterKeysAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFilterTitleAdapterFactory implements Factory<FilterKeysAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFilterTitleAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterKeysAdapter get() {
    // No instance is kept between calls. Each get() calls the module again, and a null result
    // triggers NullPointerException.
    return Preconditions.checkNotNull(module.provideFilterTitleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFilterTitleAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFilterTitleAdapterFactory(module);
  }

  /**
   * Direct static route to the same module method, with an identical null check and no factory
   * object.
   */
  public static FilterKeysAdapter proxyProvideFilterTitleAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterTitleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
