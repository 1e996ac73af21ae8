/*
 * Fills the two injected fields of the app-setting fragment, the view model first and then the
 * adapter. injectMembers pulls one value from each provider on every call. The static helpers let
 * other injection code assign a ready value directly. Because fields are assigned from this class,
 * they must not be private.
 */
package co.go.cydatia.screens.appsetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingFragment_MembersInjector implements MembersInjector<AppSettingFragment> {
  private final Provider<AppSettingViewModel> appSettingViewModelProvider;

  private final Provider<AppsListAdapter> appListAdapterProvider;

  public AppSettingFragment_MembersInjector(
      Provider<AppSettingViewModel> appSettingViewModelProvider,
      Provider<AppsListAdapter> appListAdapterProvider) {
    this.appSettingViewModelProvider = appSettingViewModelProvider;
    this.appListAdapterProvider = appListAdapterProvider;
  }

  public static MembersInjector<AppSettingFragment> create(
      Provider<AppSettingViewModel> appSettingViewModelProvider,
      Provider<AppsListAdapter> appListAdapterProvider) {
    return new AppSettingFragment_MembersInjector(appSettingViewModelProvider, appListAdapterProvider);
  }

  @Override
  public void injectMembers(AppSettingFragment instance) {
    // get() runs on each provider once per call. Whether the fragment receives a new or shared
    // object depends on how the provider's binding is scoped.
    injectAppSettingViewModel(instance, appSettingViewModelProvider.get());
    injectAppListAdapter(instance, appListAdapterProvider.get());
  }

  public static void injectAppSettingViewModel(AppSettingFragment instance,
      AppSettingViewModel appSettingViewModel) {
    instance.appSettingViewModel = appSettingViewModel;
  }

  public static void injectAppListAdapter(AppSettingFragment instance,
      AppsListAdapter appListAdapter) {
    instance.appListAdapter = appListAdapter;
  }
}
