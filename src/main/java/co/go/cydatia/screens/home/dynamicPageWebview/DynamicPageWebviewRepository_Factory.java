/*
 * Builds a DynamicPageWebviewRepository from a DataManager, a CoroutineScope, a Gson instance and
 * the Application. Each get call asks all four providers for a value and passes the values to the
 * repository constructor in that order.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DynamicPageWebviewRepository_Factory implements Factory<DynamicPageWebviewRepository> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<CoroutineScope> scopeProvider;

    /**
     * The parameters are taken in constructor order (data manager, scope, Gson, application), even
     * though the fields are declared in another order.
     */
    public DynamicPageWebviewRepository_Factory(Provider<DataManager> provider, Provider<CoroutineScope> provider2, Provider<Gson> provider3, Provider<Application> provider4) {
        this.dataManagerProvider = provider;
        this.scopeProvider = provider2;
        this.gsonProvider = provider3;
        this.applicationProvider = provider4;
    }

    @Override
    public DynamicPageWebviewRepository get() {
        // The argument order here must match DynamicPageWebviewRepository's constructor. A
        // provider failing inside get makes the whole construction fail.
        return new DynamicPageWebviewRepository(this.dataManagerProvider.get(), this.scopeProvider.get(), this.gsonProvider.get(), this.applicationProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same four providers in the same order.
     */
    public static DynamicPageWebviewRepository_Factory create(Provider<DataManager> provider, Provider<CoroutineScope> provider2, Provider<Gson> provider3, Provider<Application> provider4) {
        return new DynamicPageWebviewRepository_Factory(provider, provider2, provider3, provider4);
    }
}
