/*
 * Sets the view model field of a DynamicPageWebViewFragment from a single provider. injectMembers
 * asks the provider for a value on each call and passes it to the static setter, which can also be
 * used on its own.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicPageWebViewFragment_MembersInjector implements MembersInjector<DynamicPageWebViewFragment> {
    private final Provider<DynamicPageWebviewViewModel> viewmodelProvider;

    public DynamicPageWebViewFragment_MembersInjector(Provider<DynamicPageWebviewViewModel> provider) {
        this.viewmodelProvider = provider;
    }

    public static MembersInjector<DynamicPageWebViewFragment> create(Provider<DynamicPageWebviewViewModel> provider) {
        return new DynamicPageWebViewFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(DynamicPageWebViewFragment dynamicPageWebViewFragment) {
        // Pulls a fresh value from the provider each time; whether the view model is shared
        // depends on that provider.
        injectViewmodel(dynamicPageWebViewFragment, this.viewmodelProvider.get());
    }

    public static void injectViewmodel(DynamicPageWebViewFragment dynamicPageWebViewFragment, DynamicPageWebviewViewModel dynamicPageWebviewViewModel) {
        // Assigns the field directly, so the field must be visible from this package.
        dynamicPageWebViewFragment.viewmodel = dynamicPageWebviewViewModel;
    }
}
