/*
 * Dagger members injector that fills the compare fragment's adapter and view-model fields from the
 * given providers. injectMembers draws one value from each provider, adapter first and then view
 * model. It hands them to the static helpers, which assign the fields directly.
 */
package co.go.cydatia.screens.pdp.compare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompareFragment_MembersInjector implements MembersInjector<CompareFragment> {
    private final Provider<CompareProductSelectionAdapter> compareProductSelectionAdapterProvider;
    private final Provider<CompareViewModel> compareViewModelProvider;

    public CompareFragment_MembersInjector(Provider<CompareProductSelectionAdapter> compareProductSelectionAdapterProvider, Provider<CompareViewModel> compareViewModelProvider) {
        this.compareProductSelectionAdapterProvider = compareProductSelectionAdapterProvider;
        this.compareViewModelProvider = compareViewModelProvider;
    }

    public static MembersInjector<CompareFragment> create(Provider<CompareProductSelectionAdapter> compareProductSelectionAdapterProvider, Provider<CompareViewModel> compareViewModelProvider) {
        return new CompareFragment_MembersInjector(compareProductSelectionAdapterProvider, compareViewModelProvider);
    }

    @Override
    public void injectMembers(CompareFragment compareFragment) {
        // Each injection calls get() on both providers again; whether that yields a new or shared
        // object depends on the provider.
        injectCompareProductSelectionAdapter(compareFragment, this.compareProductSelectionAdapterProvider.get());
        injectCompareViewModel(compareFragment, this.compareViewModelProvider.get());
    }

    /**
     * Assigns the field directly rather than through a setter, so CompareFragment must keep these
     * fields visible inside the package.
     */
    public static void injectCompareProductSelectionAdapter(CompareFragment compareFragment, CompareProductSelectionAdapter compareProductSelectionAdapter) {
        compareFragment.compareProductSelectionAdapter = compareProductSelectionAdapter;
    }

    public static void injectCompareViewModel(CompareFragment compareFragment, CompareViewModel compareViewModel) {
        compareFragment.compareViewModel = compareViewModel;
    }
}
