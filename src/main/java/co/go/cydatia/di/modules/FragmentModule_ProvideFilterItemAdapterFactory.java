/*
 * Hands Dagger the FilterValuesAdapter returned by FragmentModule.provideFilterItemAdapter, which
 * takes no arguments, so the module is the only state held.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterValuesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFilterItemAdapterFactory implements Factory<FilterValuesAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFilterItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterValuesAdapter get() {
    // Each call runs the module method anew. A null return throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(module.provideFilterItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFilterItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFilterItemAdapterFactory(module);
  }

  /**
   * Static form for callers that already hold a module instance and need no factory object.
   */
  public static FilterValuesAdapter proxyProvideFilterItemAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
