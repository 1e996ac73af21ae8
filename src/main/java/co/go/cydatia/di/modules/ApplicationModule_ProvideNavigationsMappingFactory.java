/*
 * Exposes module.provideNavigationsMapping as a CaseInsensitiveMap Factory; get() calls the module
 * method on every invocation and throws NullPointerException with the quoted message if it returns
 * null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.CaseInsensitiveMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNavigationsMappingFactory implements Factory<CaseInsensitiveMap> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigationsMappingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CaseInsensitiveMap get() {
    return Preconditions.checkNotNull(module.provideNavigationsMapping(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; the module is kept and consulted on each later get().
   */
  public static ApplicationModule_ProvideNavigationsMappingFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNavigationsMappingFactory(module);
  }

  /**
   * Same call and null check, for a module passed in directly.
   */
  public static CaseInsensitiveMap proxyProvideNavigationsMapping(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationsMapping(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
