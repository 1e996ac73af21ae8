/*
 * Dagger factory that builds a CompareRepository from providers of the data manager, a coroutine
 * scope and the application. Every call to get() asks each provider for a value and constructs a
 * new repository from them.
 */
package co.go.cydatia.screens.pdp.compare;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CompareRepository_Factory implements Factory<CompareRepository> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Parameters come in the order data manager, scope, application, which differs from the field
     * declaration order; create() and get() follow the same parameter order.
     */
    public CompareRepository_Factory(Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CompareRepository get() {
        // Creates a new repository on every call instead of caching one.
        return new CompareRepository(this.dataManagerProvider.get(), this.scopeProvider.get(), this.applicationProvider.get());
    }

    public static CompareRepository_Factory create(Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        return new CompareRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
    }
}
