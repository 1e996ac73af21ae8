/*
 * Sets the review view model field on a fragment. injectMembers takes a value from the provider
 * and assigns it through the static helper, which callers can also use directly with a value they
 * already hold. Each injectMembers call asks the provider again rather than reusing an earlier
 * value.
 */
package co.go.cydatia.screens.review.create;

import co.go.cydatia.screens.review.ReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionFragment_MembersInjector implements MembersInjector<AskQuestionFragment> {
  private final Provider<ReviewViewModel> reviewViewModelProvider;

  public AskQuestionFragment_MembersInjector(Provider<ReviewViewModel> reviewViewModelProvider) {
    this.reviewViewModelProvider = reviewViewModelProvider;
  }

  public static MembersInjector<AskQuestionFragment> create(
      Provider<ReviewViewModel> reviewViewModelProvider) {
    return new AskQuestionFragment_MembersInjector(reviewViewModelProvider);
  }

  @Override
  public void injectMembers(AskQuestionFragment instance) {
    injectReviewViewModel(instance, reviewViewModelProvider.get());
  }

  public static void injectReviewViewModel(AskQuestionFragment instance,
      ReviewViewModel reviewViewModel) {
    // Writes the fragment's field directly, so that field must be visible from this package.
    instance.reviewViewModel = reviewViewModel;
  }
}
