/*
 * Produces AdapterCartQuantity objects through FragmentModule.provideCartSizeQuantityAdapter and
 * turns a null return into NullPointerException. The stored module drives get, and the static
 * proxy takes the module as an argument and makes the same check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCartSizeQuantityAdapterFactory implements Factory<AdapterCartQuantity> {
    private final FragmentModule module;

    public FragmentModule_ProvideCartSizeQuantityAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AdapterCartQuantity get() {
        // The constructor accepts any value, so a null module field fails here with
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideCartSizeQuantityAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCartSizeQuantityAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCartSizeQuantityAdapterFactory(module);
    }

    public static AdapterCartQuantity proxyProvideCartSizeQuantityAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideCartSizeQuantityAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
