/*
 * Builds a ReportAbuseViewModel by giving FragmentModule a ReviewRepositary taken from its
 * Provider. The lookup happens inside get(), not at construction, and a null view model from the
 * module is turned into NullPointerException. The static proxy method performs the same call with
 * a repository the caller already holds.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.review.ReportAbuseViewModel;
import co.go.cydatia.screens.review.ReviewRepositary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideReportAbuseViewModelFactory implements Factory<ReportAbuseViewModel> {
    private final FragmentModule module;

    /**
     * Read once per get(), so this factory keeps no repository of its own.
     */
    private final Provider<ReviewRepositary> reviewRepoProvider;

    public FragmentModule_ProvideReportAbuseViewModelFactory(FragmentModule module,
            Provider<ReviewRepositary> reviewRepoProvider) {
        this.module = module;
        this.reviewRepoProvider = reviewRepoProvider;
    }

    @Override
    public ReportAbuseViewModel get() {
        // If the Provider throws, the module is not reached.
        return Preconditions.checkNotNull(module.provideReportAbuseViewModel(reviewRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideReportAbuseViewModelFactory create(FragmentModule module,
            Provider<ReviewRepositary> reviewRepoProvider) {
        return new FragmentModule_ProvideReportAbuseViewModelFactory(module, reviewRepoProvider);
    }

    public static ReportAbuseViewModel proxyProvideReportAbuseViewModel(FragmentModule instance,
            ReviewRepositary reviewRepo) {
        return Preconditions.checkNotNull(instance.provideReportAbuseViewModel(reviewRepo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
