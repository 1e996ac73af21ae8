/*
 * Produces AdapterBrands objects through FragmentModule.provideBrandsAdapter and throws
 * NullPointerException if that method returns null. create and the constructor bind a module for
 * get, while the static proxy takes the module on each call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBrandsAdapterFactory implements Factory<AdapterBrands> {
    private final FragmentModule module;

    public FragmentModule_ProvideBrandsAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AdapterBrands get() {
        return Preconditions.checkNotNull(module.provideBrandsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideBrandsAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideBrandsAdapterFactory(module);
    }

    /**
     * Lets a caller that already holds a module skip building a factory, with the same null check.
     */
    public static AdapterBrands proxyProvideBrandsAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideBrandsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
