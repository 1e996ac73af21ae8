/*
 * Provides CollectionViewModel objects. get fetches a CollectionRepository from its provider,
 * hands it to FragmentModule.provideCollectionFragViewModel, and throws NullPointerException if
 * the result is null. FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory also
 * takes this repository type, and whether both get the same repository instance depends on the
 * providers they are given. The static proxy skips the provider and takes a repository directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.CollectionRepository;
import co.go.cydatia.screens.home.collections.CollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCollectionFragViewModelFactory implements Factory<CollectionViewModel> {
    private final FragmentModule module;

    /**
     * Stored rather than resolved, so building the factory does not yet require a repository.
     */
    private final Provider<CollectionRepository> collectionRepositoryProvider;

    public FragmentModule_ProvideCollectionFragViewModelFactory(FragmentModule module,
                                                                Provider<CollectionRepository> collectionRepositoryProvider) {
        this.module = module;
        this.collectionRepositoryProvider = collectionRepositoryProvider;
    }

    @Override
    public CollectionViewModel get() {
        return Preconditions.checkNotNull(module.provideCollectionFragViewModel(collectionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCollectionFragViewModelFactory create(FragmentModule module,
                                                                              Provider<CollectionRepository> collectionRepositoryProvider) {
        return new FragmentModule_ProvideCollectionFragViewModelFactory(module, collectionRepositoryProvider);
    }

    /**
     * Only the returned view model is checked for null; the repository argument is passed through
     * as is.
     */
    public static CollectionViewModel proxyProvideCollectionFragViewModel(FragmentModule instance,
                                                                          CollectionRepository collectionRepository) {
        return Preconditions.checkNotNull(instance.provideCollectionFragViewModel(collectionRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
