/*
 * Exposes module.getMainActivityObserver through Dagger's Factory; each get() invokes the module
 * method again with no caching, and a null result becomes a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.activity.MainActivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetMainActivityObserverFactory implements Factory<MainActivityObserver> {
  private final ActivityModule module;

  public ActivityModule_GetMainActivityObserverFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivityObserver get() {
    return Preconditions.checkNotNull(module.getMainActivityObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor, so both yield a factory bound to the given module.
   */
  public static ActivityModule_GetMainActivityObserverFactory create(ActivityModule module) {
    return new ActivityModule_GetMainActivityObserverFactory(module);
  }

  public static MainActivityObserver proxyGetMainActivityObserver(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getMainActivityObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
