/*
 * Sets the view model field and the attribute rating adapter field of a rating fragment from two
 * Dagger providers. injectMembers fetches a value from each provider and assigns it through the
 * static helpers, which can also be called directly with values already in hand.
 */
package co.go.cydatia.screens.review.create;

import co.go.cydatia.screens.review.ReviewViewModel;
import co.go.cydatia.screens.review.adapter.AttrRatingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<ReviewViewModel> reviewViewModelProvider;

  private final Provider<AttrRatingAdapter> attrRatingAdapterProvider;

  public RatingFragment_MembersInjector(Provider<ReviewViewModel> reviewViewModelProvider,
      Provider<AttrRatingAdapter> attrRatingAdapterProvider) {
    this.reviewViewModelProvider = reviewViewModelProvider;
    this.attrRatingAdapterProvider = attrRatingAdapterProvider;
  }

  public static MembersInjector<RatingFragment> create(
      Provider<ReviewViewModel> reviewViewModelProvider,
      Provider<AttrRatingAdapter> attrRatingAdapterProvider) {
    return new RatingFragment_MembersInjector(reviewViewModelProvider, attrRatingAdapterProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    // The view model is set before the adapter. Each call asks both providers again, so injecting
    // a second time can replace the fields.
    injectReviewViewModel(instance, reviewViewModelProvider.get());
    injectAttrRatingAdapter(instance, attrRatingAdapterProvider.get());
  }

  public static void injectReviewViewModel(RatingFragment instance,
      ReviewViewModel reviewViewModel) {
    instance.reviewViewModel = reviewViewModel;
  }

  public static void injectAttrRatingAdapter(RatingFragment instance,
      AttrRatingAdapter attrRatingAdapter) {
    // Assigns the field directly, so the field must stay visible to this package for this class to
    // compile.
    instance.attrRatingAdapter = attrRatingAdapter;
  }
}
