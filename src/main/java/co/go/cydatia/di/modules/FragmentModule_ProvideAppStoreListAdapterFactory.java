/*
 * Hands out AppStoreListAdapter objects by calling FragmentModule.provideAppStoreListAdapter and
 * turning a null result into a NullPointerException that carries the message shown. The factory is
 * bound to one module, and the static proxy method runs the same call on a module passed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.application_stores.AppStoreListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppStoreListAdapterFactory implements Factory<AppStoreListAdapter> {
    private final FragmentModule module;

    public FragmentModule_ProvideAppStoreListAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AppStoreListAdapter get() {
        // Nothing is cached here, so each call asks the module again.
        return Preconditions.checkNotNull(module.provideAppStoreListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideAppStoreListAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideAppStoreListAdapterFactory(module);
    }

    public static AppStoreListAdapter proxyProvideAppStoreListAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideAppStoreListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
