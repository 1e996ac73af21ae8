/*
 * Sets the view model on a ReportAbuseFragment through Dagger. injectMembers takes a value from
 * the provider on each call and hands it to injectReportAbuseViewModel, which assigns the
 * fragment's field directly. Whether repeated calls see a new or a shared view model depends on
 * the provider's scope.
 */
package co.go.cydatia.screens.review.create;

import co.go.cydatia.screens.review.ReportAbuseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAbuseFragment_MembersInjector implements MembersInjector<ReportAbuseFragment> {
  private final Provider<ReportAbuseViewModel> reportAbuseViewModelProvider;

  public ReportAbuseFragment_MembersInjector(
      Provider<ReportAbuseViewModel> reportAbuseViewModelProvider) {
    this.reportAbuseViewModelProvider = reportAbuseViewModelProvider;
  }

  public static MembersInjector<ReportAbuseFragment> create(
      Provider<ReportAbuseViewModel> reportAbuseViewModelProvider) {
    return new ReportAbuseFragment_MembersInjector(reportAbuseViewModelProvider);
  }

  @Override
  public void injectMembers(ReportAbuseFragment instance) {
    injectReportAbuseViewModel(instance, reportAbuseViewModelProvider.get());
  }

  public static void injectReportAbuseViewModel(ReportAbuseFragment instance,
      ReportAbuseViewModel reportAbuseViewModel) {
    // A direct field write, so the fragment's field cannot be private.
    instance.reportAbuseViewModel = reportAbuseViewModel;
  }
}
