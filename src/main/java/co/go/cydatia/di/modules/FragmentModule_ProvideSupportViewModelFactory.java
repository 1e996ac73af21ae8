/*
 * Supplies SupportViewModel to Dagger through FragmentModule.provideSupportViewModel. get() first
 * asks the held provider for a SupportRepository, then passes it to the module and throws
 * NullPointerException on a null result. Nothing is cached between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideSupportViewModelFactory implements Factory<SupportViewModel> {
  private final FragmentModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the provider is only queried when a
   * view model is requested.
   */
  private final Provider<SupportRepository> supportRepositoryProvider;

  public FragmentModule_ProvideSupportViewModelFactory(FragmentModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    return Preconditions.checkNotNull(module.provideSupportViewModel(supportRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideSupportViewModelFactory create(FragmentModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new FragmentModule_ProvideSupportViewModelFactory(module, supportRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository and skips the provider entirely; the null check matches
   * get().
   */
  public static SupportViewModel proxyProvideSupportViewModel(FragmentModule instance,
      SupportRepository supportRepository) {
    return Preconditions.checkNotNull(instance.provideSupportViewModel(supportRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
