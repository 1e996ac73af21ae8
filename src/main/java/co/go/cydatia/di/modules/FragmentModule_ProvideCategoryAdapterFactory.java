/*
 * Supplies AdapterCategories objects by calling FragmentModule.provideCategoryAdapter and refusing
 * a null result with NullPointerException. The instance holds one module for get, and the static
 * proxy does the same for a module handed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCategoryAdapterFactory implements Factory<AdapterCategories> {
    private final FragmentModule module;

    public FragmentModule_ProvideCategoryAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AdapterCategories get() {
        return Preconditions.checkNotNull(module.provideCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCategoryAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCategoryAdapterFactory(module);
    }

    /**
     * Needs no factory object when a module instance is already at hand, and keeps the same null
     * check.
     */
    public static AdapterCategories proxyProvideCategoryAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
