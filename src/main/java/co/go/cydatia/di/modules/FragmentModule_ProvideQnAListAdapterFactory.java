/*
 * Supplies a QnAListAdapter from FragmentModule and throws NullPointerException if the module
 * returns null. It works either via get() on the stored module or via the static proxy method on
 * one passed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.review.adapter.QnAListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideQnAListAdapterFactory implements Factory<QnAListAdapter> {
    private final FragmentModule module;

    public FragmentModule_ProvideQnAListAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public QnAListAdapter get() {
        // Asks the module on every call; no adapter is retained by this factory.
        return Preconditions.checkNotNull(module.provideQnAListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideQnAListAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideQnAListAdapterFactory(module);
    }

    public static QnAListAdapter proxyProvideQnAListAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideQnAListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
