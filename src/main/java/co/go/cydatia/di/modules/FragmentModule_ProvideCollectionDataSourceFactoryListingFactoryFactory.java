/*
 * Builds a CollectionFragFactory from a CollectionRepository. get pulls the repository from the
 * stored provider, passes it to FragmentModule.provideCollectionDataSourceFactoryListingFactory,
 * and throws NullPointerException when the module returns null. It depends on the same
 * CollectionRepository type as FragmentModule_ProvideCollectionFragViewModelFactory, but the two
 * call different module methods and return different types. The static proxy makes the same call
 * with a repository supplied by the caller.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.CollectionFragFactory;
import co.go.cydatia.screens.home.collections.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory implements Factory<CollectionFragFactory> {
    private final FragmentModule module;

    /**
     * Held unresolved; the repository is requested only when get runs, once per call.
     */
    private final Provider<CollectionRepository> collectionRepositoryProvider;

    public FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory(FragmentModule module,
                                                                                  Provider<CollectionRepository> collectionRepositoryProvider) {
        this.module = module;
        this.collectionRepositoryProvider = collectionRepositoryProvider;
    }

    @Override
    public CollectionFragFactory get() {
        // The order matters for failures: an exception from the provider stops the call before the
        // module is reached.
        return Preconditions.checkNotNull(module.provideCollectionDataSourceFactoryListingFactory(collectionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory create(FragmentModule module,
                                                                                                Provider<CollectionRepository> collectionRepositoryProvider) {
        return new FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory(module, collectionRepositoryProvider);
    }

    public static CollectionFragFactory proxyProvideCollectionDataSourceFactoryListingFactory(FragmentModule instance,
                                                                                              CollectionRepository collectionRepository) {
        return Preconditions.checkNotNull(instance.provideCollectionDataSourceFactoryListingFactory(collectionRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
