/*
 * Hands out a ProfileOptionsAdapter obtained from FragmentModule, with a null result rejected by
 * NullPointerException. get() and the static proxy method differ only in where the module comes
 * from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.ProfileOptionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProfileOptionsAdapterFactory implements Factory<ProfileOptionsAdapter> {
  /**
   * Fixed at construction; each get() calls its provide method again, since nothing is cached
   * here.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideProfileOptionsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfileOptionsAdapter get() {
    return Preconditions.checkNotNull(module.provideProfileOptionsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideProfileOptionsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProfileOptionsAdapterFactory(module);
  }

  public static ProfileOptionsAdapter proxyProvideProfileOptionsAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileOptionsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
