/*
 * Supplies the ClientConfig returned by module.initializeViperSDK through Dagger's Factory
 * interface; each get() calls that method again rather than reusing an earlier result, and a null
 * result throws NullPointerException.
 */
package co.go.cydatia.di.modules;

import com.client.ClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_InitializeViperSDKFactory implements Factory<ClientConfig> {
  private final ApplicationModule module;

  public ApplicationModule_InitializeViperSDKFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClientConfig get() {
    return Preconditions.checkNotNull(module.initializeViperSDK(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_InitializeViperSDKFactory create(ApplicationModule module) {
    return new ApplicationModule_InitializeViperSDKFactory(module);
  }

  /**
   * Static variant with an explicit module and the same null check.
   */
  public static ClientConfig proxyInitializeViperSDK(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.initializeViperSDK(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
