/*
 * Supplies a FeedbackReviewViewModel to Dagger by asking the stored provider for a
 * FeedbackReviewRepository and handing it to FragmentModule.provideFeedbackReviewViewModel. The
 * class keeps no result of its own, so each get() call asks the provider again and reruns the
 * module method.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.feedback.FeedbackReviewRepository;
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideFeedbackReviewViewModelFactory implements Factory<FeedbackReviewViewModel> {
  private final FragmentModule module;

  private final Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider;

  public FragmentModule_ProvideFeedbackReviewViewModelFactory(FragmentModule module,
      Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider) {
    this.module = module;
    this.feedbackReviewRepositoryProvider = feedbackReviewRepositoryProvider;
  }

  @Override
  public FeedbackReviewViewModel get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a null view model never reaches the caller.
    return Preconditions.checkNotNull(module.provideFeedbackReviewViewModel(feedbackReviewRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFeedbackReviewViewModelFactory create(FragmentModule module,
      Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider) {
    return new FragmentModule_ProvideFeedbackReviewViewModelFactory(module, feedbackReviewRepositoryProvider);
  }

  /**
   * Takes a repository the caller has already resolved, so no provider is consulted, but the same
   * null check still applies.
   */
  public static FeedbackReviewViewModel proxyProvideFeedbackReviewViewModel(FragmentModule instance,
      FeedbackReviewRepository feedbackReviewRepository) {
    return Preconditions.checkNotNull(instance.provideFeedbackReviewViewModel(feedbackReviewRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
