/*
 * Supplies FaqCategoryViewModel. Each get() resolves a FaqCategoryRepository from
 * faqRepositoryProvider, hands it to FragmentModule.provideFaqCategoryViewModel and rejects null.
 * Unlike the factory for FaqViewModel, this one depends on FaqCategoryRepository, even though its
 * provider field has the same name.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq_category.FaqCategoryRepository;
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideFaqCategoryViewModelFactory implements Factory<FaqCategoryViewModel> {
  private final FragmentModule module;

  /**
   * Holds a provider of FaqCategoryRepository despite its name, and is resolved on every get(),
   * never at construction.
   */
  private final Provider<FaqCategoryRepository> faqRepositoryProvider;

  public FragmentModule_ProvideFaqCategoryViewModelFactory(FragmentModule module,
      Provider<FaqCategoryRepository> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqCategoryViewModel get() {
    // A null view model from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideFaqCategoryViewModel(faqRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFaqCategoryViewModelFactory create(FragmentModule module,
      Provider<FaqCategoryRepository> faqRepositoryProvider) {
    return new FragmentModule_ProvideFaqCategoryViewModelFactory(module, faqRepositoryProvider);
  }

  /**
   * Takes the repository directly instead of through a provider, with the same null check.
   */
  public static FaqCategoryViewModel proxyProvideFaqCategoryViewModel(FragmentModule instance,
      FaqCategoryRepository faqRepository) {
    return Preconditions.checkNotNull(instance.provideFaqCategoryViewModel(faqRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
