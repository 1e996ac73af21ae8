/*
 * Fills the CommentListFragment's view model and list adapter fields from Dagger providers.
 * injectMembers asks each provider for an instance once per call, view model first and adapter
 * second. It then assigns them through static helpers, which callers can also use directly with
 * their own instances. Assignment is a plain field write, so the target fields must be reachable
 * from this package.
 */
package co.go.cydatia.screens.review.list;

import co.go.cydatia.screens.review.ReviewViewModel;
import co.go.cydatia.screens.review.adapter.CommentListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector implements MembersInjector<CommentListFragment> {
  private final Provider<ReviewViewModel> reviewViewModelProvider;

  private final Provider<CommentListAdapter> commentListAdapterProvider;

  public CommentListFragment_MembersInjector(Provider<ReviewViewModel> reviewViewModelProvider,
      Provider<CommentListAdapter> commentListAdapterProvider) {
    this.reviewViewModelProvider = reviewViewModelProvider;
    this.commentListAdapterProvider = commentListAdapterProvider;
  }

  public static MembersInjector<CommentListFragment> create(
      Provider<ReviewViewModel> reviewViewModelProvider,
      Provider<CommentListAdapter> commentListAdapterProvider) {
    return new CommentListFragment_MembersInjector(reviewViewModelProvider, commentListAdapterProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    // Each call fetches from the providers anew; whether the instances are shared or fresh is set
    // by the providers' bindings.
    injectReviewViewModel(instance, reviewViewModelProvider.get());
    injectCommentListAdapter(instance, commentListAdapterProvider.get());
  }

  public static void injectReviewViewModel(CommentListFragment instance,
      ReviewViewModel reviewViewModel) {
    instance.reviewViewModel = reviewViewModel;
  }

  public static void injectCommentListAdapter(CommentListFragment instance,
      CommentListAdapter commentListAdapter) {
    instance.commentListAdapter = commentListAdapter;
  }
}
