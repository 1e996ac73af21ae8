/*
 * Produces a CategoriesFactory. get fetches a CategoriesRepository from the stored provider,
 * passes it to FragmentModule.provideCategoriesFactory, and rejects a null result with
 * NullPointerException. CategoriesFactory is the type that
 * FragmentModule_ProvideCategoryViewModelFactory takes through its Provider, so a repository turns
 * into a factory here and that factory feeds a CategoriesViewModel.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCategoriesFactoryFactory implements Factory<CategoriesFactory> {
    private final FragmentModule module;

    /**
     * Resolved only inside get, once per call.
     */
    private final Provider<CategoriesRepository> categoriesRepositoryProvider;

    public FragmentModule_ProvideCategoriesFactoryFactory(FragmentModule module, Provider<CategoriesRepository> categoriesRepositoryProvider) {
        this.module = module;
        this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    }

    @Override
    public CategoriesFactory get() {
        return Preconditions.checkNotNull(module.provideCategoriesFactory(categoriesRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCategoriesFactoryFactory create(FragmentModule module, Provider<CategoriesRepository> categoriesRepositoryProvider) {
        return new FragmentModule_ProvideCategoriesFactoryFactory(module, categoriesRepositoryProvider);
    }

    /**
     * Gives the same result as get, but with a repository the caller supplies.
     */
    public static CategoriesFactory proxyProvideCategoriesFactory(FragmentModule instance, CategoriesRepository categoriesRepository) {
        return Preconditions.checkNotNull(instance.provideCategoriesFactory(categoriesRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
