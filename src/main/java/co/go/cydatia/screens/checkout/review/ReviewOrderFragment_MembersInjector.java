/*
 * Fills the adapterReview field of a ReviewOrderFragment. injectMembers takes one AdapterReview
 * from the provider held since construction and passes it to the static injectAdapterReview, which
 * writes the field.
 */
package co.go.cydatia.screens.checkout.review;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewOrderFragment_MembersInjector implements MembersInjector<ReviewOrderFragment> {
  private final Provider<AdapterReview> adapterReviewProvider;

  public ReviewOrderFragment_MembersInjector(Provider<AdapterReview> adapterReviewProvider) {
    this.adapterReviewProvider = adapterReviewProvider;
  }

  public static MembersInjector<ReviewOrderFragment> create(
      Provider<AdapterReview> adapterReviewProvider) {
    return new ReviewOrderFragment_MembersInjector(adapterReviewProvider);
  }

  @Override
  public void injectMembers(ReviewOrderFragment instance) {
    injectAdapterReview(instance, adapterReviewProvider.get());
  }

  public static void injectAdapterReview(ReviewOrderFragment instance,
      AdapterReview adapterReview) {
    // The field is assigned directly, so it must stay visible to this package and cannot be
    // private.
    instance.adapterReview = adapterReview;
  }
}
