/*
 * Delivers AdapterCancelItemListing objects by calling FragmentModule.provideCancelItemListAdapter
 * and refusing null with NullPointerException. The constructor and create both bind one module for
 * get, and the static proxy runs the same call on a module given as an argument.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCancelItemListAdapterFactory implements Factory<AdapterCancelItemListing> {
    private final FragmentModule module;

    public FragmentModule_ProvideCancelItemListAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AdapterCancelItemListing get() {
        // The module method runs on every call, and this factory stores no adapter between calls.
        return Preconditions.checkNotNull(module.provideCancelItemListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCancelItemListAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCancelItemListAdapterFactory(module);
    }

    public static AdapterCancelItemListing proxyProvideCancelItemListAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideCancelItemListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
