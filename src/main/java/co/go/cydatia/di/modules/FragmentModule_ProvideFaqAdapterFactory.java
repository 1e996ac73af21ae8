/*
 * Exposes FragmentModule.provideFaqAdapter to Dagger as a Factory of AdapterFaq, with a null
 * check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq.AdapterFaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFaqAdapterFactory implements Factory<AdapterFaq> {
  private final FragmentModule module;

  public FragmentModule_ProvideFaqAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterFaq get() {
    // Calls the module anew on each get(), and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideFaqAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFaqAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFaqAdapterFactory(module);
  }

  /**
   * A static form of the same null-checked call for an explicit module instance.
   */
  public static AdapterFaq proxyProvideFaqAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFaqAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
