/*
 * Creates a DynamicHomePageViewModel for each get call, passing it the repository obtained from
 * the repository provider.
 */
package co.go.cydatia.screens.home.dynamicPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicHomePageViewModel_Factory implements Factory<DynamicHomePageViewModel> {
    private final Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider;

    public DynamicHomePageViewModel_Factory(Provider<DynamicHomePageRepository> provider) {
        this.dynamicHomeRepositoryProvider = provider;
    }

    @Override
    public DynamicHomePageViewModel get() {
        // The provider is asked again on every call, so whether view models share one repository
        // depends on that provider.
        return new DynamicHomePageViewModel(this.dynamicHomeRepositoryProvider.get());
    }

    public static DynamicHomePageViewModel_Factory create(Provider<DynamicHomePageRepository> provider) {
        return new DynamicHomePageViewModel_Factory(provider);
    }
}
