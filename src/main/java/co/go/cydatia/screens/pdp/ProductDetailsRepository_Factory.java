/*
 * Builds ProductDetailsRepository objects for Dagger. The three providers are kept from
 * construction, and each get() call asks every provider for a value. It passes the data manager,
 * the coroutine scope and the application to the repository constructor, in that order.
 */
package co.go.cydatia.screens.pdp;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductDetailsRepository_Factory implements Factory<ProductDetailsRepository> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<Application> applicationProvider;

    public ProductDetailsRepository_Factory(Provider<DataManager> dataManagerProvider,
                                            Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ProductDetailsRepository get() {
        // A new repository is built on every call, and whether its dependencies are shared depends
        // on what each provider returns.
        return new ProductDetailsRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
    }

    /**
     * This static entry point only wraps the providers, so nothing is resolved until get() runs.
     */
    public static ProductDetailsRepository_Factory create(Provider<DataManager> dataManagerProvider,
                                                          Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        return new ProductDetailsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
    }
}
