/*
 * Exposes the MainPagerAdapter from FragmentModule.provideMainPagerAdapter to Dagger. That method
 * needs no arguments, so only the module is stored.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.MainPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMainPagerAdapterFactory implements Factory<MainPagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMainPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MainPagerAdapter get() {
    // The module is called again on each get(). If it returns null, NullPointerException is thrown
    // with this message.
    return Preconditions.checkNotNull(module.provideMainPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMainPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMainPagerAdapterFactory(module);
  }

  /**
   * Static version for callers that already hold the module, with the same null check.
   */
  public static MainPagerAdapter proxyProvideMainPagerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMainPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
