/*
 * Supplies a ProductListingAdapter from FragmentModule, throwing NullPointerException with a fixed
 * message when the module returns null. get() uses the module stored at construction; the static
 * proxy method uses whichever module the caller passes.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.adapters.ProductListingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductListingAdapterFactory implements Factory<ProductListingAdapter> {
    private final FragmentModule module;

    public FragmentModule_ProvideProductListingAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public ProductListingAdapter get() {
        // No adapter is held by this factory, so each call reaches the module again.
        return Preconditions.checkNotNull(module.provideProductListingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideProductListingAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideProductListingAdapterFactory(module);
    }

    public static ProductListingAdapter proxyProvideProductListingAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideProductListingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
