/*
 * Provides an AttrRatingAdapter by calling FragmentModule, refusing a null result with
 * NullPointerException and the fixed message. The static proxy method offers the same call to code
 * holding a module but not this factory.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.review.adapter.AttrRatingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideRateAttrAdapterFactory implements Factory<AttrRatingAdapter> {
    /**
     * Stored as given; a null module only fails once get() calls into it.
     */
    private final FragmentModule module;

    public FragmentModule_ProvideRateAttrAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public AttrRatingAdapter get() {
        return Preconditions.checkNotNull(module.provideRateAttrAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideRateAttrAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideRateAttrAdapterFactory(module);
    }

    public static AttrRatingAdapter proxyProvideRateAttrAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideRateAttrAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
