/*
 * Builds ReviewViewModel objects by fetching a ReviewRepositary from its provider and handing it
 * to the FragmentModule, and rejects a null result; nothing is cached here.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.review.ReviewRepositary;
import co.go.cydatia.screens.review.ReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideReviewViewModelFactory implements Factory<ReviewViewModel> {
  private final FragmentModule module;

  /**
   * Queried on each get(), so whether separate view models share one repository depends on how
   * this provider is scoped.
   */
  private final Provider<ReviewRepositary> reviewRepoProvider;

  public FragmentModule_ProvideReviewViewModelFactory(FragmentModule module,
      Provider<ReviewRepositary> reviewRepoProvider) {
    this.module = module;
    this.reviewRepoProvider = reviewRepoProvider;
  }

  @Override
  public ReviewViewModel get() {
    // The repository is fetched first; if the provider throws, the module method is never reached.
    return proxyProvideReviewViewModel(module, reviewRepoProvider.get());
  }

  public static FragmentModule_ProvideReviewViewModelFactory create(FragmentModule module,
      Provider<ReviewRepositary> reviewRepoProvider) {
    return new FragmentModule_ProvideReviewViewModelFactory(module, reviewRepoProvider);
  }

  public static ReviewViewModel proxyProvideReviewViewModel(FragmentModule instance,
      ReviewRepositary reviewRepo) {
    // A null view model throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReviewViewModel(reviewRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
