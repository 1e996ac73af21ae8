/*
 * Supplies an Executor by delegating to ApplicationModule.providesPlayServiceExecutor and rejects
 * a null result with a NullPointerException. The static proxy method does the same for a module
 * passed in, without building a factory.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ApplicationModule_ProvidesPlayServiceExecutorFactory implements Factory<Executor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPlayServiceExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // Each get() calls providesPlayServiceExecutor again, so whether callers share one Executor
    // depends on what that method returns, not on this class.
    return Preconditions.checkNotNull(module.providesPlayServiceExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesPlayServiceExecutorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPlayServiceExecutorFactory(module);
  }

  public static Executor proxyProvidesPlayServiceExecutor(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesPlayServiceExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
