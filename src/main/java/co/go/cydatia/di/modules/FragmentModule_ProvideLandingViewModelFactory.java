/*
 * Creates a LandingViewModel by taking a LandingFragRepository from its provider and passing it to
 * FragmentModule.provideLandingViewModel. The class holds no result, so each get() call repeats
 * the provider lookup and the module call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.landing.LandingFragRepository;
import co.go.cydatia.screens.landing.LandingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideLandingViewModelFactory implements Factory<LandingViewModel> {
  private final FragmentModule module;

  /**
   * Queried on each get(); its value is passed unchanged as the sole argument to
   * provideLandingViewModel.
   */
  private final Provider<LandingFragRepository> landingFragRepositoryProvider;

  public FragmentModule_ProvideLandingViewModelFactory(FragmentModule module,
      Provider<LandingFragRepository> landingFragRepositoryProvider) {
    this.module = module;
    this.landingFragRepositoryProvider = landingFragRepositoryProvider;
  }

  @Override
  public LandingViewModel get() {
    // If the module returns null, checkNotNull throws NullPointerException rather than handing
    // back null.
    return Preconditions.checkNotNull(module.provideLandingViewModel(landingFragRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideLandingViewModelFactory create(FragmentModule module,
      Provider<LandingFragRepository> landingFragRepositoryProvider) {
    return new FragmentModule_ProvideLandingViewModelFactory(module, landingFragRepositoryProvider);
  }

  /**
   * Uses the caller's LandingFragRepository directly instead of the provider, with the same null
   * check.
   */
  public static LandingViewModel proxyProvideLandingViewModel(FragmentModule instance,
      LandingFragRepository landingFragRepository) {
    return Preconditions.checkNotNull(instance.provideLandingViewModel(landingFragRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
