/*
 * Supplies CheckoutViewModel objects. get retrieves a CheckoutRepository from its provider, passes
 * it to FragmentModule.provideCheckoutFragViewModel, and rejects null with NullPointerException.
 * The factory keeps no state apart from the module and the provider, so every get runs the full
 * sequence again. The static proxy covers callers that already have a repository and a module.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCheckoutFragViewModelFactory implements Factory<CheckoutViewModel> {
    private final FragmentModule module;

    /**
     * Kept as a Provider so the repository is looked up only when a view model is requested.
     */
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    public FragmentModule_ProvideCheckoutFragViewModelFactory(FragmentModule module,
                                                              Provider<CheckoutRepository> checkoutRepositoryProvider) {
        this.module = module;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    @Override
    public CheckoutViewModel get() {
        // If the provider throws, the module method is never called.
        return Preconditions.checkNotNull(module.provideCheckoutFragViewModel(checkoutRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCheckoutFragViewModelFactory create(FragmentModule module,
                                                                            Provider<CheckoutRepository> checkoutRepositoryProvider) {
        return new FragmentModule_ProvideCheckoutFragViewModelFactory(module, checkoutRepositoryProvider);
    }

    public static CheckoutViewModel proxyProvideCheckoutFragViewModel(FragmentModule instance,
                                                                      CheckoutRepository checkoutRepository) {
        return Preconditions.checkNotNull(instance.provideCheckoutFragViewModel(checkoutRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
