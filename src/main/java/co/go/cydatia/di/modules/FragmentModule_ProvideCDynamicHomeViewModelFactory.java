/*
 * Assembles a DynamicHomePageViewModel from a DynamicHomePageRepository. get pulls the repository
 * from the stored provider and hands it to FragmentModule.provideCDynamicHomeViewModel, and fails
 * with NullPointerException if the result is null. The static proxy skips the provider and takes a
 * ready repository.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCDynamicHomeViewModelFactory implements Factory<DynamicHomePageViewModel> {
    private final FragmentModule module;

    /**
     * Asked once per get call, so whatever instance the provider yields at that moment is the one
     * passed on.
     */
    private final Provider<DynamicHomePageRepository> repositoryProvider;

    public FragmentModule_ProvideCDynamicHomeViewModelFactory(FragmentModule module, Provider<DynamicHomePageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DynamicHomePageViewModel get() {
        return Preconditions.checkNotNull(module.provideCDynamicHomeViewModel(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCDynamicHomeViewModelFactory create(FragmentModule module, Provider<DynamicHomePageRepository> repositoryProvider) {
        return new FragmentModule_ProvideCDynamicHomeViewModelFactory(module, repositoryProvider);
    }

    /**
     * The repository argument is passed through unchecked; only the returned view model is
     * null-checked.
     */
    public static DynamicHomePageViewModel proxyProvideCDynamicHomeViewModel(FragmentModule instance, DynamicHomePageRepository repository) {
        return Preconditions.checkNotNull(instance.provideCDynamicHomeViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
