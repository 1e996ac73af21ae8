/*
 * Provides CartViewModel objects. get obtains a CartFragRepository from the stored provider,
 * passes it to FragmentModule.provideCartFragViewmodel, and rejects a null view model with
 * NullPointerException. The factory holds no state besides the module and the provider, so each
 * get repeats the whole path. The static proxy serves callers that already hold a repository.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.CartFragRepository;
import co.go.cydatia.screens.cart.CartViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCartFragViewmodelFactory implements Factory<CartViewModel> {
    private final FragmentModule module;

    /**
     * A Provider is stored instead of a repository, so building the factory does not require the
     * repository to exist yet.
     */
    private final Provider<CartFragRepository> cartFragRepositoryProvider;

    public FragmentModule_ProvideCartFragViewmodelFactory(FragmentModule module,
                                                          Provider<CartFragRepository> cartFragRepositoryProvider) {
        this.module = module;
        this.cartFragRepositoryProvider = cartFragRepositoryProvider;
    }

    @Override
    public CartViewModel get() {
        return Preconditions.checkNotNull(module.provideCartFragViewmodel(cartFragRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCartFragViewmodelFactory create(FragmentModule module,
                                                                        Provider<CartFragRepository> cartFragRepositoryProvider) {
        return new FragmentModule_ProvideCartFragViewmodelFactory(module, cartFragRepositoryProvider);
    }

    /**
     * Only the returned view model is checked for null, not the repository argument.
     */
    public static CartViewModel proxyProvideCartFragViewmodel(FragmentModule instance,
                                                              CartFragRepository cartFragRepository) {
        return Preconditions.checkNotNull(instance.provideCartFragViewmodel(cartFragRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
