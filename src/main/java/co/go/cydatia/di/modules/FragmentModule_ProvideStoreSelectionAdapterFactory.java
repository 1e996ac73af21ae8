/*
 * Supplies StoreSelectionAdapter objects from the FragmentModule given at construction, and
 * rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.store_selection.StoreSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStoreSelectionAdapterFactory implements Factory<StoreSelectionAdapter> {
  /**
   * The only state this factory has; it is fixed at construction and consulted by each get().
   */
  private final FragmentModule module;

  public FragmentModule_ProvideStoreSelectionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public StoreSelectionAdapter get() {
    return proxyProvideStoreSelectionAdapter(module);
  }

  public static FragmentModule_ProvideStoreSelectionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideStoreSelectionAdapterFactory(module);
  }

  public static StoreSelectionAdapter proxyProvideStoreSelectionAdapter(FragmentModule instance) {
    // On null this throws NullPointerException carrying the message, so get() either returns a
    // non-null adapter or fails.
    return Preconditions.checkNotNull(instance.provideStoreSelectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
