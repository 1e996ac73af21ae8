/*
 * Supplies a DynamicHomePageAdapter from FragmentModule.getDynamicHomePageAdapter. Both get() and
 * the static proxyGetDynamicHomePageAdapter run the module method and then the same null check.
 * The only difference is that get() uses the module stored at construction.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetDynamicHomePageAdapterFactory implements Factory<DynamicHomePageAdapter> {
  private final FragmentModule module;

  public FragmentModule_GetDynamicHomePageAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DynamicHomePageAdapter get() {
    // A new call to the module happens on each get(), and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.getDynamicHomePageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetDynamicHomePageAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetDynamicHomePageAdapterFactory(module);
  }

  public static DynamicHomePageAdapter proxyGetDynamicHomePageAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.getDynamicHomePageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
