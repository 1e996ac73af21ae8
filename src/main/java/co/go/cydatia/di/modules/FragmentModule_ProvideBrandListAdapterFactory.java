/*
 * Supplies AdapterBrandsList objects through FragmentModule.provideBrandListAdapter and turns a
 * null result into a NullPointerException with a fixed message. get uses the module stored at
 * construction, and the static proxy method does the same on any module it is given.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.AdapterBrandsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBrandListAdapterFactory implements Factory<AdapterBrandsList> {
    private final FragmentModule module;

    public FragmentModule_ProvideBrandListAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AdapterBrandsList get() {
        // The constructor does not check the module, so a null module fails here with
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideBrandListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideBrandListAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideBrandListAdapterFactory(module);
    }

    public static AdapterBrandsList proxyProvideBrandListAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideBrandListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
