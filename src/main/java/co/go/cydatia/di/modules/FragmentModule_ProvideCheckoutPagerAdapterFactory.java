/*
 * Hands out CheckoutFragPagerAdapter objects by calling FragmentModule.provideCheckoutPagerAdapter
 * and throwing NullPointerException with a fixed message when it returns null. get relies on the
 * module bound at construction, and the static proxy repeats the call and check for a module
 * passed as its argument.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.CheckoutFragPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCheckoutPagerAdapterFactory implements Factory<CheckoutFragPagerAdapter> {
    private final FragmentModule module;

    public FragmentModule_ProvideCheckoutPagerAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public CheckoutFragPagerAdapter get() {
        // Delegates on every call and stores nothing.
        return Preconditions.checkNotNull(module.provideCheckoutPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideCheckoutPagerAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCheckoutPagerAdapterFactory(module);
    }

    public static CheckoutFragPagerAdapter proxyProvideCheckoutPagerAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideCheckoutPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
