/*
 * Supplies a ProductRequestSizeListAdapter by calling FragmentModule and rejecting a null return,
 * through either the instance get() or the static proxy method.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.product_request.ProductRequestSizeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductRequestSizeListAdapterFactory implements Factory<ProductRequestSizeListAdapter> {
  /**
   * Stored as given, without a null check; a null module only shows up as NullPointerException
   * when get() runs.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideProductRequestSizeListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductRequestSizeListAdapter get() {
    // The result is not cached, so every call reaches the module's provide method again.
    return Preconditions.checkNotNull(module.provideProductRequestSizeListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideProductRequestSizeListAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideProductRequestSizeListAdapterFactory(module);
  }

  public static ProductRequestSizeListAdapter proxyProvideProductRequestSizeListAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideProductRequestSizeListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
