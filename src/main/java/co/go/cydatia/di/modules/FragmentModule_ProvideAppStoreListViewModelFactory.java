/*
 * Builds an AppStoreListViewModel by getting an AppStoreListRepository from its provider and
 * passing it to FragmentModule.provideAppStoreListViewModel, and rejects a null view model with
 * NullPointerException. The instance path resolves the repository on each get, while the static
 * proxy takes a repository the caller already holds.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.application_stores.AppStoreListRepository;
import co.go.cydatia.screens.application_stores.AppStoreListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAppStoreListViewModelFactory implements Factory<AppStoreListViewModel> {
    private final FragmentModule module;

    /**
     * Kept as a Provider rather than a repository, so the repository is fetched only when get runs
     * and not when the factory is built.
     */
    private final Provider<AppStoreListRepository> appStoreListRepositoryProvider;

    public FragmentModule_ProvideAppStoreListViewModelFactory(FragmentModule module, Provider<AppStoreListRepository> appStoreListRepositoryProvider) {
        this.module = module;
        this.appStoreListRepositoryProvider = appStoreListRepositoryProvider;
    }

    @Override
    public AppStoreListViewModel get() {
        // The repository is fetched first, so a failure there stops the call before the module is
        // reached.
        return Preconditions.checkNotNull(module.provideAppStoreListViewModel(appStoreListRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideAppStoreListViewModelFactory create(FragmentModule module, Provider<AppStoreListRepository> appStoreListRepositoryProvider) {
        return new FragmentModule_ProvideAppStoreListViewModelFactory(module, appStoreListRepositoryProvider);
    }

    public static AppStoreListViewModel proxyProvideAppStoreListViewModel(FragmentModule instance, AppStoreListRepository appStoreListRepository) {
        return Preconditions.checkNotNull(instance.provideAppStoreListViewModel(appStoreListRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
