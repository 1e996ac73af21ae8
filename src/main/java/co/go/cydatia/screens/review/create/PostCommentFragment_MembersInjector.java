/*
 * Fills the review view model field of a post-comment fragment from a Dagger provider, either
 * through the MembersInjector interface or through the static helper that takes a value already in
 * hand.
 */
package co.go.cydatia.screens.review.create;

import co.go.cydatia.screens.review.ReviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCommentFragment_MembersInjector implements MembersInjector<PostCommentFragment> {
  private final Provider<ReviewViewModel> reviewViewModelProvider;

  public PostCommentFragment_MembersInjector(Provider<ReviewViewModel> reviewViewModelProvider) {
    this.reviewViewModelProvider = reviewViewModelProvider;
  }

  public static MembersInjector<PostCommentFragment> create(
      Provider<ReviewViewModel> reviewViewModelProvider) {
    return new PostCommentFragment_MembersInjector(reviewViewModelProvider);
  }

  @Override
  public void injectMembers(PostCommentFragment instance) {
    // Each call asks the provider again, so whether the fragment shares its view model with other
    // screens depends on how that provider is scoped.
    injectReviewViewModel(instance, reviewViewModelProvider.get());
  }

  public static void injectReviewViewModel(PostCommentFragment instance,
      ReviewViewModel reviewViewModel) {
    instance.reviewViewModel = reviewViewModel;
  }
}
