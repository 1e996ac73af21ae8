/*
 * Assigns the review list fragment's two dependencies, a ReviewViewModel and a ReviewListAdapter,
 * from Dagger providers. injectMembers asks each provider for an instance on every call and writes
 * it straight into the fragment's fields. Those fields must therefore be visible from this
 * package.
 */
package co.go.cydatia.screens.review.list;

import co.go.cydatia.screens.review.ReviewViewModel;
import co.go.cydatia.screens.review.adapter.ReviewListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewListFragment_MembersInjector implements MembersInjector<ReviewListFragment> {
  private final Provider<ReviewViewModel> reviewViewModelProvider;

  private final Provider<ReviewListAdapter> reviewListAdapterProvider;

  public ReviewListFragment_MembersInjector(Provider<ReviewViewModel> reviewViewModelProvider,
      Provider<ReviewListAdapter> reviewListAdapterProvider) {
    this.reviewViewModelProvider = reviewViewModelProvider;
    this.reviewListAdapterProvider = reviewListAdapterProvider;
  }

  public static MembersInjector<ReviewListFragment> create(
      Provider<ReviewViewModel> reviewViewModelProvider,
      Provider<ReviewListAdapter> reviewListAdapterProvider) {
    return new ReviewListFragment_MembersInjector(reviewViewModelProvider, reviewListAdapterProvider);
  }

  @Override
  public void injectMembers(ReviewListFragment instance) {
    // The view model is assigned before the adapter. Whether get returns a new or a shared
    // instance depends on how each provider is bound.
    injectReviewViewModel(instance, reviewViewModelProvider.get());
    injectReviewListAdapter(instance, reviewListAdapterProvider.get());
  }

  // Can be called without a provider, for example to set the field directly with an instance
  // already at hand.
  public static void injectReviewViewModel(ReviewListFragment instance,
      ReviewViewModel reviewViewModel) {
    instance.reviewViewModel = reviewViewModel;
  }

  public static void injectReviewListAdapter(ReviewListFragment instance,
      ReviewListAdapter reviewListAdapter) {
    instance.reviewListAdapter = reviewListAdapter;
  }
}
