/*
 * Supplies a ProductRequestImageListAdapter taken from FragmentModule, refusing null. get() uses
 * the module given at construction, while the static proxy method serves callers that already hold
 * a module instance.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.product_request.ProductRequestImageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductRequestImageListAdapterFactory implements Factory<ProductRequestImageListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProductRequestImageListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductRequestImageListAdapter get() {
    // No adapter is kept between calls; each call asks the module, and null throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideProductRequestImageListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideProductRequestImageListAdapterFactory create(
      FragmentModule module) {
    // Identical in effect to calling the constructor.
    return new FragmentModule_ProvideProductRequestImageListAdapterFactory(module);
  }

  public static ProductRequestImageListAdapter proxyProvideProductRequestImageListAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideProductRequestImageListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
