/*
 * Creates WishListRepository instances for Dagger from four providers: a DataManager, a coroutine
 * scope, a Gson instance and the Application. Each get asks every provider for a value and passes
 * the results to the repository constructor, building a new repository each time. create is a
 * static shortcut for the constructor.
 */
package co.go.cydatia.screens.wishlist;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WishListRepository_Factory implements Factory<WishListRepository> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public WishListRepository_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WishListRepository get() {
        // Argument order must match the repository constructor's parameters: data manager, scope,
        // Gson, then Application.
        return new WishListRepository(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static WishListRepository_Factory create(Provider<DataManager> dataManagerProvider,
            Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new WishListRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
    }
}
