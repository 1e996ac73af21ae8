/*
 * Exposes module.provideCorutineScope as a CoroutineScope Factory; get() delegates to the module
 * on every call, so the returned scope is whatever the module returns that time, and null triggers
 * a NullPointerException.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideCorutineScopeFactory implements Factory<CoroutineScope> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCorutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return Preconditions.checkNotNull(module.provideCorutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCorutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCorutineScopeFactory(module);
  }

  /**
   * Static variant for a module passed in explicitly, with the same call and check.
   */
  public static CoroutineScope proxyProvideCorutineScope(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCorutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
