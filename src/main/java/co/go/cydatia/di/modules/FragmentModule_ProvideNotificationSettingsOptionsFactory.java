/*
 * Returns the AdapterNotificationSettings made by
 * FragmentModule.provideNotificationSettingsOptions. That method has no dependencies, so the
 * factory stores only the module. Both get() and the static proxy call the module and refuse a
 * null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_settings.adapters.AdapterNotificationSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationSettingsOptionsFactory implements Factory<AdapterNotificationSettings> {
  private final FragmentModule module;

  public FragmentModule_ProvideNotificationSettingsOptionsFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterNotificationSettings get() {
    // The module is called again on every request. A null adapter throws a NullPointerException
    // with this message instead of being handed out.
    return Preconditions.checkNotNull(module.provideNotificationSettingsOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideNotificationSettingsOptionsFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideNotificationSettingsOptionsFactory(module);
  }

  public static AdapterNotificationSettings proxyProvideNotificationSettingsOptions(
      FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationSettingsOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
