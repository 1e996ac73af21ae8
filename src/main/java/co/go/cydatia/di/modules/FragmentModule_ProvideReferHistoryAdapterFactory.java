/*
 * Supplies a ReferHistoryAdapter from FragmentModule, throwing NullPointerException when the
 * module hands back null. get() uses the stored module; the static proxy method uses one passed
 * in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.refer_earn.ReferHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReferHistoryAdapterFactory implements Factory<ReferHistoryAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideReferHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ReferHistoryAdapter get() {
    // No adapter is cached, so repeated calls each reach the module.
    return Preconditions.checkNotNull(module.provideReferHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideReferHistoryAdapterFactory create(FragmentModule module) {
    // Same effect as calling the constructor directly.
    return new FragmentModule_ProvideReferHistoryAdapterFactory(module);
  }

  public static ReferHistoryAdapter proxyProvideReferHistoryAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideReferHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
