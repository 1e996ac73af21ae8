/*
 * Wraps FragmentModule.provideEmailAdapter as a Dagger Factory for EmailsAdapter, with a guard
 * against null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.adapters.EmailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideEmailAdapterFactory implements Factory<EmailsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideEmailAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public EmailsAdapter get() {
    // Calls the module again on each get(), and a null result throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideEmailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideEmailAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideEmailAdapterFactory(module);
  }

  /**
   * The static equivalent of get() for an explicit module instance, with the same guard.
   */
  public static EmailsAdapter proxyProvideEmailAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
