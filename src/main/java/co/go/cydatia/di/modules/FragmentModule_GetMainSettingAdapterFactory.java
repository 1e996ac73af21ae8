/*
 * Provides a MainSettingAdapter by calling FragmentModule.getMainSettingAdapter. A null result
 * causes a NullPointerException. The factory path and the static proxy path differ only in where
 * the module comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.main_setting.MainSettingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetMainSettingAdapterFactory implements Factory<MainSettingAdapter> {
  private final FragmentModule module;

  public FragmentModule_GetMainSettingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MainSettingAdapter get() {
    // Calls getMainSettingAdapter afresh on each get(); nothing is stored between calls.
    return Preconditions.checkNotNull(module.getMainSettingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetMainSettingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetMainSettingAdapterFactory(module);
  }

  public static MainSettingAdapter proxyGetMainSettingAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.getMainSettingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
