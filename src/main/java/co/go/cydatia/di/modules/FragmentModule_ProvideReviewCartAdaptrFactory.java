/*
 * Supplies AdapterReviewCart instances on request by delegating to the FragmentModule passed in at
 * construction, and refuses a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.review.AdapterReviewCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReviewCartAdaptrFactory implements Factory<AdapterReviewCart> {
  /**
   * The module whose provideReviewCartAdaptr is called on each get(); it stays fixed for the
   * lifetime of this factory.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideReviewCartAdaptrFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterReviewCart get() {
    return proxyProvideReviewCartAdaptr(module);
  }

  public static FragmentModule_ProvideReviewCartAdaptrFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReviewCartAdaptrFactory(module);
  }

  public static AdapterReviewCart proxyProvideReviewCartAdaptr(FragmentModule instance) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // to the caller.
    return Preconditions.checkNotNull(instance.provideReviewCartAdaptr(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
