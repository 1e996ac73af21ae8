/*
 * Exposes module.provideSelectDomainAdapter as a Factory; every get() calls the module method
 * again and turns a null result into a NullPointerException carrying the quoted message.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.SelectDomainDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSelectDomainAdapterFactory implements Factory<SelectDomainDrawerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSelectDomainAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectDomainDrawerAdapter get() {
    return Preconditions.checkNotNull(module.provideSelectDomainAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; the module reference is stored and used on each later get().
   */
  public static ActivityModule_ProvideSelectDomainAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSelectDomainAdapterFactory(module);
  }

  /**
   * Same module call and null check, for a module supplied by the caller.
   */
  public static SelectDomainDrawerAdapter proxyProvideSelectDomainAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectDomainAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
