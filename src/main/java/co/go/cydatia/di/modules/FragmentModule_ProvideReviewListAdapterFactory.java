/*
 * Hands out ReviewListAdapter objects by calling provideReviewListAdapter on the stored
 * FragmentModule, and rejects null results.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.review.adapter.ReviewListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReviewListAdapterFactory implements Factory<ReviewListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideReviewListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ReviewListAdapter get() {
    // Nothing is cached here, so each get() calls the module again, and whether callers share one
    // adapter depends on the module's method.
    return proxyProvideReviewListAdapter(module);
  }

  /**
   * Does the same as calling the constructor.
   */
  public static FragmentModule_ProvideReviewListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReviewListAdapterFactory(module);
  }

  public static ReviewListAdapter proxyProvideReviewListAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideReviewListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
