/*
 * Supplies AdapterCartProduct objects through FragmentModule.provideCartProductAdapter and throws
 * NullPointerException with a fixed message when that method returns null. get uses the module
 * bound at construction, and the static proxy applies the same call and check to a module passed
 * in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCartProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCartProductAdapterFactory implements Factory<AdapterCartProduct> {
    private final FragmentModule module;

    public FragmentModule_ProvideCartProductAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AdapterCartProduct get() {
        // Asks the module afresh on each call.
        return Preconditions.checkNotNull(module.provideCartProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCartProductAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCartProductAdapterFactory(module);
    }

    public static AdapterCartProduct proxyProvideCartProductAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideCartProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
