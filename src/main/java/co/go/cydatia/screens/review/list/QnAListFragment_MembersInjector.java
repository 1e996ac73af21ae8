/*
 * Sets the review view model and list adapter on a QnAListFragment by pulling one value from each
 * Provider and assigning it straight to the fragment's field. injectMembers runs both assignments
 * in a fixed order, view model first and then adapter.
 */
package co.go.cydatia.screens.review.list;

import co.go.cydatia.screens.review.ReviewViewModel;
import co.go.cydatia.screens.review.adapter.QnAListAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotation")
public final class QnAListFragment_MembersInjector implements MembersInjector<QnAListFragment> {
  /**
   * Each Provider is called once for every injectMembers call; whether that yields a shared or a
   * new instance depends on the provider given.
   */
  private final Provider<ReviewViewModel> reviewViewModelProvider;

  private final Provider<QnAListAdapter> qnAListAdapterProvider;

  public QnAListFragment_MembersInjector(Provider<ReviewViewModel> reviewViewModelProvider,
      Provider<QnAListAdapter> qnAListAdapterProvider) {
    this.reviewViewModelProvider = reviewViewModelProvider;
    this.qnAListAdapterProvider = qnAListAdapterProvider;
  }

  /**
   * Static factory that simply wraps the two providers in a new injector.
   */
  public static MembersInjector<QnAListFragment> create(
      Provider<ReviewViewModel> reviewViewModelProvider,
      Provider<QnAListAdapter> qnAListAdapterProvider) {
    return new QnAListFragment_MembersInjector(reviewViewModelProvider, qnAListAdapterProvider);
  }

  @Override
  public void injectMembers(QnAListFragment instance) {
    injectReviewViewModel(instance, reviewViewModelProvider.get());
    injectQnAListAdapter(instance, qnAListAdapterProvider.get());
  }

  @InjectedFieldSignature("co.go.cydatia.screens.review.list.QnAListFragment.reviewViewModel")
  public static void injectReviewViewModel(QnAListFragment instance,
      ReviewViewModel reviewViewModel) {
    // Direct field write, so the fragment field must be visible from this package; the annotation
    // above names that target field.
    instance.reviewViewModel = reviewViewModel;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.review.list.QnAListFragment.qnAListAdapter")
  public static void injectQnAListAdapter(QnAListFragment instance,
      QnAListAdapter qnAListAdapter) {
    instance.qnAListAdapter = qnAListAdapter;
  }
}
