/*
 * Fills the two injectable fields of a DynamicHomePageFragment, its page adapter and its view
 * model, with values taken from the two providers. injectMembers pulls one value from each
 * provider on every call and hands it to the matching static setter. The static setters can also
 * be called on their own to set a single field.
 */
package co.go.cydatia.screens.home.dynamicPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicHomePageFragment_MembersInjector implements MembersInjector<DynamicHomePageFragment> {
    private final Provider<DynamicHomePageAdapter> pageAdapterProvider;
    private final Provider<DynamicHomePageViewModel> viewmodelProvider;

    public DynamicHomePageFragment_MembersInjector(Provider<DynamicHomePageAdapter> pageAdapterProvider, Provider<DynamicHomePageViewModel> viewmodelProvider) {
        this.pageAdapterProvider = pageAdapterProvider;
        this.viewmodelProvider = viewmodelProvider;
    }

    public static MembersInjector<DynamicHomePageFragment> create(Provider<DynamicHomePageAdapter> pageAdapterProvider, Provider<DynamicHomePageViewModel> viewmodelProvider) {
        return new DynamicHomePageFragment_MembersInjector(pageAdapterProvider, viewmodelProvider);
    }

    @Override
    public void injectMembers(DynamicHomePageFragment dynamicHomePageFragment) {
        // The adapter is injected before the view model. The providers decide whether each call
        // yields a new instance or a shared one.
        injectPageAdapter(dynamicHomePageFragment, this.pageAdapterProvider.get());
        injectViewmodel(dynamicHomePageFragment, this.viewmodelProvider.get());
    }

    /**
     * Writes the field directly, so that field must be visible from this package.
     */
    public static void injectPageAdapter(DynamicHomePageFragment dynamicHomePageFragment, DynamicHomePageAdapter dynamicHomePageAdapter) {
        dynamicHomePageFragment.pageAdapter = dynamicHomePageAdapter;
    }

    public static void injectViewmodel(DynamicHomePageFragment dynamicHomePageFragment, DynamicHomePageViewModel dynamicHomePageViewModel) {
        dynamicHomePageFragment.viewmodel = dynamicHomePageViewModel;
    }
}
