/*
 * Yields AdapterReviewProduct objects from the FragmentModule given at construction, and checks
 * every result for null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterReviewProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReviewProductAdapterFactory implements Factory<AdapterReviewProduct> {
  private final FragmentModule module;

  public FragmentModule_ProvideReviewProductAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterReviewProduct get() {
    return proxyProvideReviewProductAdapter(module);
  }

  /**
   * Does the same as the constructor; the module passed here is the one every later get() calls
   * into.
   */
  public static FragmentModule_ProvideReviewProductAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReviewProductAdapterFactory(module);
  }

  public static AdapterReviewProduct proxyProvideReviewProductAdapter(FragmentModule instance) {
    // Throws NullPointerException with this message if provideReviewProductAdapter returns null,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.provideReviewProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
