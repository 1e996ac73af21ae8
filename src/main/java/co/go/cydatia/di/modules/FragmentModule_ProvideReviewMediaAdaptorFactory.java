/*
 * Produces ReviewMediaAdaptor objects through the FragmentModule it holds, and turns a null from
 * the module into an immediate failure.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.review.adapter.ReviewMediaAdaptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReviewMediaAdaptorFactory implements Factory<ReviewMediaAdaptor> {
  private final FragmentModule module;

  public FragmentModule_ProvideReviewMediaAdaptorFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ReviewMediaAdaptor get() {
    return proxyProvideReviewMediaAdaptor(module);
  }

  public static FragmentModule_ProvideReviewMediaAdaptorFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReviewMediaAdaptorFactory(module);
  }

  /**
   * Static, so a caller that already holds a module can get the checked value without building a
   * factory; a null return throws NullPointerException with the message below.
   */
  public static ReviewMediaAdaptor proxyProvideReviewMediaAdaptor(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideReviewMediaAdaptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
