/*
 * Builds CompareViewModel for Dagger. get() takes a CompareRepository from its provider, passes it
 * to FragmentModule.provideCompareViewModel and rejects a null result. The static proxy does the
 * same with a repository the caller supplies.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.compare.CompareRepository;
import co.go.cydatia.screens.pdp.compare.CompareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCompareViewModelFactory implements Factory<CompareViewModel> {
  private final FragmentModule module;

  /**
   * Queried once per get() call, so the repository's lifetime follows whatever scope backs this
   * provider.
   */
  private final Provider<CompareRepository> compareRepositoryProvider;

  public FragmentModule_ProvideCompareViewModelFactory(FragmentModule module,
      Provider<CompareRepository> compareRepositoryProvider) {
    this.module = module;
    this.compareRepositoryProvider = compareRepositoryProvider;
  }

  @Override
  public CompareViewModel get() {
    // The repository is fetched before the module method runs, so if the provider throws, the
    // module is never called.
    return Preconditions.checkNotNull(module.provideCompareViewModel(compareRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideCompareViewModelFactory create(FragmentModule module,
      Provider<CompareRepository> compareRepositoryProvider) {
    return new FragmentModule_ProvideCompareViewModelFactory(module, compareRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, so the caller owns the repository instance passed in.
   */
  public static CompareViewModel proxyProvideCompareViewModel(FragmentModule instance,
      CompareRepository compareRepository) {
    return Preconditions.checkNotNull(instance.provideCompareViewModel(compareRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
