/*
 * Fills FaqCategoryListingFragment's two injected fields, its view model and its list adapter,
 * from Dagger providers. injectMembers asks each provider for a value and assigns it through the
 * matching static helper, view model first and adapter second. The static helpers can also be
 * called on their own to set one field with a value already obtained.
 */
package co.go.cydatia.screens.faq_category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqCategoryListingFragment_MembersInjector implements MembersInjector<FaqCategoryListingFragment> {
  /**
   * Each injectMembers run calls get() again; whether the same object comes back depends on how
   * the view model is bound.
   */
  private final Provider<FaqCategoryViewModel> faqCategoryViewModelProvider;

  private final Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider;

  public FaqCategoryListingFragment_MembersInjector(
      Provider<FaqCategoryViewModel> faqCategoryViewModelProvider,
      Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider) {
    this.faqCategoryViewModelProvider = faqCategoryViewModelProvider;
    this.faqCategoryAdapterProvider = faqCategoryAdapterProvider;
  }

  public static MembersInjector<FaqCategoryListingFragment> create(
      Provider<FaqCategoryViewModel> faqCategoryViewModelProvider,
      Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider) {
    return new FaqCategoryListingFragment_MembersInjector(faqCategoryViewModelProvider, faqCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(FaqCategoryListingFragment instance) {
    injectFaqCategoryViewModel(instance, faqCategoryViewModelProvider.get());
    injectFaqCategoryAdapter(instance, faqCategoryAdapterProvider.get());
  }

  public static void injectFaqCategoryViewModel(FaqCategoryListingFragment instance,
      FaqCategoryViewModel faqCategoryViewModel) {
    // The field is written directly, so the fragment's field must be non-private and reachable
    // from this package.
    instance.faqCategoryViewModel = faqCategoryViewModel;
  }

  public static void injectFaqCategoryAdapter(FaqCategoryListingFragment instance,
      AdapterFaqCategoryListing faqCategoryAdapter) {
    instance.faqCategoryAdapter = faqCategoryAdapter;
  }
}
