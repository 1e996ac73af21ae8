/*
 * Injects a SplashFragment's viewModel and grimlockSDK fields by assigning them directly from
 * Dagger providers. injectMembers asks each Provider for an instance on every call and sets
 * viewModel before grimlockSDK. The static inject methods let a caller set either field on its
 * own.
 */
package co.go.cydatia.screens.splash;

import com.raldevel.grimlock.GrimlockSDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<GrimlockSDK> grimlockSDKProvider;

  public SplashFragment_MembersInjector(Provider<SplashViewModel> viewModelProvider,
      Provider<GrimlockSDK> grimlockSDKProvider) {
    this.viewModelProvider = viewModelProvider;
    this.grimlockSDKProvider = grimlockSDKProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<SplashViewModel> viewModelProvider,
      Provider<GrimlockSDK> grimlockSDKProvider) {
    return new SplashFragment_MembersInjector(viewModelProvider, grimlockSDKProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Calls get on each provider for every injection, so whether two fragments share an instance
    // depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectGrimlockSDK(instance, grimlockSDKProvider.get());
  }

  public static void injectViewModel(SplashFragment instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGrimlockSDK(SplashFragment instance, GrimlockSDK grimlockSDK) {
    instance.grimlockSDK = grimlockSDK;
  }
}
