/*
 * Provides a LanguageAdapter by calling FragmentModule.getLanguageAdapter. A null result causes a
 * NullPointerException. The factory path and the static proxy path differ only in where the module
 * comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.language.LanguageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetLanguageAdapterFactory implements Factory<LanguageAdapter> {
  private final FragmentModule module;

  public FragmentModule_GetLanguageAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LanguageAdapter get() {
    // Calls getLanguageAdapter on each request; no instance is cached here.
    return Preconditions.checkNotNull(module.getLanguageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetLanguageAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetLanguageAdapterFactory(module);
  }

  public static LanguageAdapter proxyGetLanguageAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.getLanguageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
