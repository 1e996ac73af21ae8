/*
 * Creates DynamicPageWebviewViewModel instances. The repository comes from a Provider at call
 * time, and FragmentModule.provideCDynamicPageViewModel turns it into the view model. A null
 * result raises NullPointerException with the message shown. The static proxy method makes the
 * same call with a repository supplied directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCDynamicPageViewModelFactory implements Factory<DynamicPageWebviewViewModel> {
    private final FragmentModule module;

    /**
     * Gives deferred access to the repository, so nothing is resolved until get is invoked.
     */
    private final Provider<DynamicPageWebviewRepository> repositoryProvider;

    public FragmentModule_ProvideCDynamicPageViewModelFactory(FragmentModule module, Provider<DynamicPageWebviewRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DynamicPageWebviewViewModel get() {
        // Each get repeats all three steps in order: fetch the repository, call the module, check
        // for null.
        return Preconditions.checkNotNull(module.provideCDynamicPageViewModel(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCDynamicPageViewModelFactory create(FragmentModule module, Provider<DynamicPageWebviewRepository> repositoryProvider) {
        return new FragmentModule_ProvideCDynamicPageViewModelFactory(module, repositoryProvider);
    }

    public static DynamicPageWebviewViewModel proxyProvideCDynamicPageViewModel(FragmentModule instance, DynamicPageWebviewRepository repository) {
        return Preconditions.checkNotNull(instance.provideCDynamicPageViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
