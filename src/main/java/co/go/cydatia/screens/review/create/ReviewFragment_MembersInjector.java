/*
 * Fills the ReviewFragment's media adapter and view model fields from Dagger providers.
 * injectMembers calls each provider's get() once per call, adapter first and view model second,
 * then assigns the results through static helpers. Those helpers can also be called directly with
 * ready-made instances. The fields are written directly, so ReviewFragment must expose them to
 * this package.
 */
package co.go.cydatia.screens.review.create;

import co.go.cydatia.screens.review.ReviewViewModel;
import co.go.cydatia.screens.review.adapter.ReviewMediaAdaptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<ReviewMediaAdaptor> reviewMediaAdapterProvider;

  private final Provider<ReviewViewModel> reviewViewModelProvider;

  public ReviewFragment_MembersInjector(Provider<ReviewMediaAdaptor> reviewMediaAdapterProvider,
      Provider<ReviewViewModel> reviewViewModelProvider) {
    this.reviewMediaAdapterProvider = reviewMediaAdapterProvider;
    this.reviewViewModelProvider = reviewViewModelProvider;
  }

  public static MembersInjector<ReviewFragment> create(
      Provider<ReviewMediaAdaptor> reviewMediaAdapterProvider,
      Provider<ReviewViewModel> reviewViewModelProvider) {
    return new ReviewFragment_MembersInjector(reviewMediaAdapterProvider, reviewViewModelProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // A new get() happens on every injectMembers call; whether it yields a fresh or shared
    // instance depends on the provider's binding.
    injectReviewMediaAdapter(instance, reviewMediaAdapterProvider.get());
    injectReviewViewModel(instance, reviewViewModelProvider.get());
  }

  public static void injectReviewMediaAdapter(ReviewFragment instance,
      ReviewMediaAdaptor reviewMediaAdapter) {
    instance.reviewMediaAdapter = reviewMediaAdapter;
  }

  public static void injectReviewViewModel(ReviewFragment instance, ReviewViewModel reviewViewModel) {
    instance.reviewViewModel = reviewViewModel;
  }
}
