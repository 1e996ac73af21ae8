/*
 * Wraps module.getCosmosSdk as a Factory: get() calls the module on each invocation and throws
 * NullPointerException with the quoted message if it returns null.
 */
package co.go.cydatia.di.modules;

import com.sdk.cosmos.CosmosSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetCosmosSdkFactory implements Factory<CosmosSdk> {
  private final ApplicationModule module;

  public ApplicationModule_GetCosmosSdkFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CosmosSdk get() {
    return Preconditions.checkNotNull(module.getCosmosSdk(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor.
   */
  public static ApplicationModule_GetCosmosSdkFactory create(ApplicationModule module) {
    return new ApplicationModule_GetCosmosSdkFactory(module);
  }

  /**
   * Static form of get() that takes the module explicitly, with the same call and check.
   */
  public static CosmosSdk proxyGetCosmosSdk(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getCosmosSdk(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
