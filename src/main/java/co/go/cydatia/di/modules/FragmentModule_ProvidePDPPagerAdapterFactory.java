/*
 * Hands Dagger a PdpPagerAdapter by asking FragmentModule for one and refusing a null answer.
 * get() serves the injection path, while the static proxy method makes the same call on a module
 * supplied directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePDPPagerAdapterFactory implements Factory<PdpPagerAdapter> {
    private final FragmentModule module;

    public FragmentModule_ProvidePDPPagerAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public PdpPagerAdapter get() {
        // Nothing is cached, so every call asks the module again; a null return throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.providePDPPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvidePDPPagerAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvidePDPPagerAdapterFactory(module);
    }

    public static PdpPagerAdapter proxyProvidePDPPagerAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.providePDPPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
