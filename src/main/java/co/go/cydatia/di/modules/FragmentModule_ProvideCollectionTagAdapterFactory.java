/*
 * Supplies AdapterCollectionTags to Dagger by calling FragmentModule.provideCollectionTagAdapter
 * and rejecting a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.AdapterCollectionTags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionTagAdapterFactory implements Factory<AdapterCollectionTags> {
  /**
   * The module's provider method is called on every get(), and this class keeps no cached
   * instance.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideCollectionTagAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCollectionTags get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null from get().
    return Preconditions.checkNotNull(module.provideCollectionTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideCollectionTagAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCollectionTagAdapterFactory(module);
  }

  public static AdapterCollectionTags proxyProvideCollectionTagAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCollectionTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
