/*
 * Returns SharingOptionsAdapter objects from the FragmentModule given at construction, and rejects
 * null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.qrCode.SharingOptionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSharingOptionsAdapterFactory implements Factory<SharingOptionsAdapter> {
  /**
   * Kept for the lifetime of the factory; get() calls provideSharingOptionsAdapter on it every
   * time, so nothing is reused here.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideSharingOptionsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SharingOptionsAdapter get() {
    return proxyProvideSharingOptionsAdapter(module);
  }

  public static FragmentModule_ProvideSharingOptionsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSharingOptionsAdapterFactory(module);
  }

  public static SharingOptionsAdapter proxyProvideSharingOptionsAdapter(FragmentModule instance) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // returning null.
    return Preconditions.checkNotNull(instance.provideSharingOptionsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
