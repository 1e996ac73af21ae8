/*
 * Exposes module.initializeCustomFont as a FontUrlManager Factory; get() re-invokes the module
 * method every time it is called and converts a null result into a NullPointerException.
 */
package co.go.cydatia.di.modules;

import com.client.font.FontUrlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_InitializeCustomFontFactory implements Factory<FontUrlManager> {
  private final ApplicationModule module;

  public ApplicationModule_InitializeCustomFontFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FontUrlManager get() {
    return Preconditions.checkNotNull(module.initializeCustomFont(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the given module is kept and consulted on each get().
   */
  public static ApplicationModule_InitializeCustomFontFactory create(ApplicationModule module) {
    return new ApplicationModule_InitializeCustomFontFactory(module);
  }

  /**
   * Same call and null check, for a module passed in directly.
   */
  public static FontUrlManager proxyInitializeCustomFont(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.initializeCustomFont(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
