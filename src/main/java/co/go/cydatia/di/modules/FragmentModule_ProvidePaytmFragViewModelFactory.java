/*
 * Builds the AddPhoneNumberWalletViewModel through FragmentModule, feeding it an
 * AddPhoneNumberWalletRepository. The repository arrives as a Provider, so it is resolved only
 * when get() runs rather than when the factory is built. The static proxy method skips the
 * Provider and takes a repository the caller already holds.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidePaytmFragViewModelFactory implements Factory<AddPhoneNumberWalletViewModel> {
    private final FragmentModule module;
    /**
     * Queried once per get() call, so this factory holds no repository between calls.
     */
    private final Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider;

    public FragmentModule_ProvidePaytmFragViewModelFactory(FragmentModule module,
            Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider) {
        this.module = module;
        this.addPhoneNumberPaytmRepositoryProvider = addPhoneNumberPaytmRepositoryProvider;
    }

    @Override
    public AddPhoneNumberWalletViewModel get() {
        // The repository is fetched first, so if its Provider throws, the module is never called.
        // A null view model from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.providePaytmFragViewModel(addPhoneNumberPaytmRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvidePaytmFragViewModelFactory create(FragmentModule module,
            Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider) {
        return new FragmentModule_ProvidePaytmFragViewModelFactory(module, addPhoneNumberPaytmRepositoryProvider);
    }

    public static AddPhoneNumberWalletViewModel proxyProvidePaytmFragViewModel(FragmentModule instance,
            AddPhoneNumberWalletRepository addPhoneNumberPaytmRepository) {
        return Preconditions.checkNotNull(instance.providePaytmFragViewModel(addPhoneNumberPaytmRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
