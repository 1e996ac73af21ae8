/*
 * Creates a CategoriesViewModel from a CategoriesFactory. get draws the factory from the stored
 * provider, hands it to FragmentModule.provideCategoryViewModel, and throws NullPointerException
 * if the module returns null. FragmentModule_ProvideCategoriesFactoryFactory is itself a Provider
 * of CategoriesFactory and so fits this slot, which puts the repository step before this one.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCategoryViewModelFactory implements Factory<CategoriesViewModel> {
    private final FragmentModule module;

    /**
     * Each get asks this provider again before calling the module.
     */
    private final Provider<CategoriesFactory> categoriesFactoryProvider;

    public FragmentModule_ProvideCategoryViewModelFactory(FragmentModule module, Provider<CategoriesFactory> categoriesFactoryProvider) {
        this.module = module;
        this.categoriesFactoryProvider = categoriesFactoryProvider;
    }

    @Override
    public CategoriesViewModel get() {
        return Preconditions.checkNotNull(module.provideCategoryViewModel(categoriesFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCategoryViewModelFactory create(FragmentModule module, Provider<CategoriesFactory> categoriesFactoryProvider) {
        return new FragmentModule_ProvideCategoryViewModelFactory(module, categoriesFactoryProvider);
    }

    /**
     * Takes a CategoriesFactory directly; only the result is null-checked.
     */
    public static CategoriesViewModel proxyProvideCategoryViewModel(FragmentModule instance, CategoriesFactory categoriesFactory) {
        return Preconditions.checkNotNull(instance.provideCategoryViewModel(categoriesFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
