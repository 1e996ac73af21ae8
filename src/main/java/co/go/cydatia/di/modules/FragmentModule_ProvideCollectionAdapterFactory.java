/*
 * Produces AdapterCollections objects through FragmentModule.provideCollectionAdapter and turns a
 * null return into NullPointerException. The constructor and create bind a single module that get
 * uses, while the static proxy takes the module each time.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterCollections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionAdapterFactory implements Factory<AdapterCollections> {
    private final FragmentModule module;

    public FragmentModule_ProvideCollectionAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AdapterCollections get() {
        // The module is asked again on each call, so whether the adapter is shared depends on that
        // method alone.
        return Preconditions.checkNotNull(module.provideCollectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCollectionAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCollectionAdapterFactory(module);
    }

    public static AdapterCollections proxyProvideCollectionAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideCollectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
