/*
 * Creates a ReferEarnViewModel by taking a ReferEarnRepository from its Provider and passing it to
 * FragmentModule. The repository is looked up on each get() rather than held, and a null view
 * model is rejected with NullPointerException. The static proxy method accepts the repository
 * directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.refer_earn.ReferEarnRepository;
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideReferEarnViewModelFactory implements Factory<ReferEarnViewModel> {
  private final FragmentModule module;

  /**
   * Kept as a Provider so no repository is created when the factory itself is built.
   */
  private final Provider<ReferEarnRepository> referEarnRepositoryProvider;

  public FragmentModule_ProvideReferEarnViewModelFactory(FragmentModule module,
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    this.module = module;
    this.referEarnRepositoryProvider = referEarnRepositoryProvider;
  }

  @Override
  public ReferEarnViewModel get() {
    // Provider first, then the module; a failure in the Provider means the module is never called.
    return Preconditions.checkNotNull(module.provideReferEarnViewModel(referEarnRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideReferEarnViewModelFactory create(FragmentModule module,
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    return new FragmentModule_ProvideReferEarnViewModelFactory(module, referEarnRepositoryProvider);
  }

  public static ReferEarnViewModel proxyProvideReferEarnViewModel(FragmentModule instance,
      ReferEarnRepository referEarnRepository) {
    return Preconditions.checkNotNull(instance.provideReferEarnViewModel(referEarnRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
