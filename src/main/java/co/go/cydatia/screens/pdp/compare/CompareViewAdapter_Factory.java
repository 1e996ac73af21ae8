/*
 * Dagger factory that builds a new CompareViewAdapter on every get(), passing it the fragment from
 * the BaseFragment provider.
 */
package co.go.cydatia.screens.pdp.compare;

import co.go.cydatia.base.BaseFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareViewAdapter_Factory implements Factory<CompareViewAdapter> {
    private final Provider<BaseFragment> baseFragmentProvider;

    public CompareViewAdapter_Factory(Provider<BaseFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    @Override
    public CompareViewAdapter get() {
        // The provider is asked for a fragment on each call, so every adapter receives the
        // provider's current value.
        return new CompareViewAdapter(this.baseFragmentProvider.get());
    }

    public static CompareViewAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider) {
        return new CompareViewAdapter_Factory(baseFragmentProvider);
    }
}
