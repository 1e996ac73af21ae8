/*
 * Sets RatingnReviewFeedbackFragment's single injected field, its FeedbackReviewViewModel, from a
 * Dagger provider. injectMembers resolves the provider on each call and passes the value to the
 * static setter. That setter can also be called directly with a view model already in hand.
 */
package co.go.cydatia.screens.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingnReviewFeedbackFragment_MembersInjector implements MembersInjector<RatingnReviewFeedbackFragment> {
  private final Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider;

  public RatingnReviewFeedbackFragment_MembersInjector(
      Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider) {
    this.feedbackReviewViewModelProvider = feedbackReviewViewModelProvider;
  }

  public static MembersInjector<RatingnReviewFeedbackFragment> create(
      Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider) {
    return new RatingnReviewFeedbackFragment_MembersInjector(feedbackReviewViewModelProvider);
  }

  @Override
  public void injectMembers(RatingnReviewFeedbackFragment instance) {
    injectFeedbackReviewViewModel(instance, feedbackReviewViewModelProvider.get());
  }

  public static void injectFeedbackReviewViewModel(RatingnReviewFeedbackFragment instance,
      FeedbackReviewViewModel feedbackReviewViewModel) {
    // Direct assignment means the fragment's field must be non-private and visible in this
    // package.
    instance.feedbackReviewViewModel = feedbackReviewViewModel;
  }
}
