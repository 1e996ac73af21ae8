/*
 * Builds FaqViewModel for injection. get() resolves a FaqRepository through its provider, passes
 * it to FragmentModule.provideFaqViewModel and throws NullPointerException on a null result. The
 * static proxy does the same with a repository handed in by the caller.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq.FaqRepository;
import co.go.cydatia.screens.faq.FaqViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideFaqViewModelFactory implements Factory<FaqViewModel> {
  private final FragmentModule module;

  /**
   * Deferred and queried on each get(), so the repository follows the provider's own scope.
   */
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FragmentModule_ProvideFaqViewModelFactory(FragmentModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // The provider runs first, the module second and the null check last, so a throwing provider
    // stops the chain before the module runs.
    return Preconditions.checkNotNull(module.provideFaqViewModel(faqRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFaqViewModelFactory create(FragmentModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FragmentModule_ProvideFaqViewModelFactory(module, faqRepositoryProvider);
  }

  /**
   * Skips the provider, and the caller owns the repository passed in.
   */
  public static FaqViewModel proxyProvideFaqViewModel(FragmentModule instance,
      FaqRepository faqRepository) {
    return Preconditions.checkNotNull(instance.provideFaqViewModel(faqRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
