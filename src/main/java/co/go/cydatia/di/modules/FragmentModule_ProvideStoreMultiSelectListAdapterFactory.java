/*
 * Hands out StoreMultiSelectListAdapter objects by asking the FragmentModule held since
 * construction, and turns a null result into an exception.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoreMultiSelectListAdapterFactory implements Factory<StoreMultiSelectListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideStoreMultiSelectListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public StoreMultiSelectListAdapter get() {
    // Every call delegates to the module again, because this factory holds no instance.
    return proxyProvideStoreMultiSelectListAdapter(module);
  }

  public static FragmentModule_ProvideStoreMultiSelectListAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideStoreMultiSelectListAdapterFactory(module);
  }

  public static StoreMultiSelectListAdapter proxyProvideStoreMultiSelectListAdapter(
      FragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // see null.
    return Preconditions.checkNotNull(instance.provideStoreMultiSelectListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
