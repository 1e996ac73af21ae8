/*
 * Produces DetailsViewModel for injection. get() resolves a DetailsRepository from its provider,
 * passes it to FragmentModule.provideDetailsViewModel and throws if the module returns null. The
 * static proxy repeats this with a repository the caller supplies.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.DetailsRepository;
import co.go.cydatia.screens.profile.DetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideDetailsViewModelFactory implements Factory<DetailsViewModel> {
  private final FragmentModule module;

  /**
   * A deferred source of the repository that is consulted on every get() and never at
   * construction.
   */
  private final Provider<DetailsRepository> detailsRepositoryProvider;

  public FragmentModule_ProvideDetailsViewModelFactory(FragmentModule module,
      Provider<DetailsRepository> detailsRepositoryProvider) {
    this.module = module;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  @Override
  public DetailsViewModel get() {
    // If detailsRepositoryProvider.get() throws, provideDetailsViewModel is never reached and no
    // view model is built.
    return Preconditions.checkNotNull(module.provideDetailsViewModel(detailsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideDetailsViewModelFactory create(FragmentModule module,
      Provider<DetailsRepository> detailsRepositoryProvider) {
    return new FragmentModule_ProvideDetailsViewModelFactory(module, detailsRepositoryProvider);
  }

  /**
   * Uses no provider, and the repository argument goes straight to the module method.
   */
  public static DetailsViewModel proxyProvideDetailsViewModel(FragmentModule instance,
      DetailsRepository detailsRepository) {
    return Preconditions.checkNotNull(instance.provideDetailsViewModel(detailsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
