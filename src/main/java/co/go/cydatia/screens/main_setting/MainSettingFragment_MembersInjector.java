/*
 * Assigns MainSettingFragment's settingAdapter field from a Dagger provider. injectMembers
 * requests one adapter from the provider on each call and hands it to the static
 * injectSettingAdapter. That helper writes the field directly and can also be used with an adapter
 * obtained elsewhere.
 */
package co.go.cydatia.screens.main_setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingFragment_MembersInjector implements MembersInjector<MainSettingFragment> {
  private final Provider<MainSettingAdapter> settingAdapterProvider;

  public MainSettingFragment_MembersInjector(
      Provider<MainSettingAdapter> settingAdapterProvider) {
    this.settingAdapterProvider = settingAdapterProvider;
  }

  public static MembersInjector<MainSettingFragment> create(
      Provider<MainSettingAdapter> settingAdapterProvider) {
    return new MainSettingFragment_MembersInjector(settingAdapterProvider);
  }

  @Override
  public void injectMembers(MainSettingFragment instance) {
    injectSettingAdapter(instance, settingAdapterProvider.get());
  }

  public static void injectSettingAdapter(MainSettingFragment instance,
      MainSettingAdapter settingAdapter) {
    instance.settingAdapter = settingAdapter;
  }
}
