/*
 * Creates SplashViewModel objects by getting a SplashFragRepository from the injected provider and
 * passing it to the FragmentModule's provideSplashFragViewModel, which must not return null. Both
 * lookups repeat on every get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.splash.SplashFragRepository;
import co.go.cydatia.screens.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideSplashFragViewModelFactory implements Factory<SplashViewModel> {
  private final FragmentModule module;

  /**
   * How this provider is scoped, not this class, decides whether successive view models share a
   * repository.
   */
  private final Provider<SplashFragRepository> splashRepositoryProvider;

  public FragmentModule_ProvideSplashFragViewModelFactory(FragmentModule module,
      Provider<SplashFragRepository> splashRepositoryProvider) {
    this.module = module;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return proxyProvideSplashFragViewModel(module, splashRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSplashFragViewModelFactory create(FragmentModule module,
      Provider<SplashFragRepository> splashRepositoryProvider) {
    return new FragmentModule_ProvideSplashFragViewModelFactory(module, splashRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand; throws NullPointerException on
   * a null result.
   */
  public static SplashViewModel proxyProvideSplashFragViewModel(FragmentModule instance,
      SplashFragRepository splashRepository) {
    return Preconditions.checkNotNull(instance.provideSplashFragViewModel(splashRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
