/*
 * Creates an AppSettingViewModel by passing an AppSettingRepository to
 * FragmentModule.provideAppSettingViewModel. get() resolves the repository from an injected
 * provider on every call. proxyProvideAppSettingViewModel accepts a repository from the caller.
 * Both throw a NullPointerException if the module returns null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.appsetting.AppSettingRepository;
import co.go.cydatia.screens.appsetting.AppSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAppSettingViewModelFactory implements Factory<AppSettingViewModel> {
  private final FragmentModule module;

  /**
   * Supplies the repository handed to provideAppSettingViewModel; it is read once per get() call,
   * before the module method runs.
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public FragmentModule_ProvideAppSettingViewModelFactory(FragmentModule module,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.module = module;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public AppSettingViewModel get() {
    // Whether several view models share one repository depends on what the provider returns, not
    // on this factory.
    return Preconditions.checkNotNull(module.provideAppSettingViewModel(appSettingRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAppSettingViewModelFactory create(FragmentModule module,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new FragmentModule_ProvideAppSettingViewModelFactory(module, appSettingRepositoryProvider);
  }

  public static AppSettingViewModel proxyProvideAppSettingViewModel(FragmentModule instance,
      AppSettingRepository appSettingRepository) {
    return Preconditions.checkNotNull(instance.provideAppSettingViewModel(appSettingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
