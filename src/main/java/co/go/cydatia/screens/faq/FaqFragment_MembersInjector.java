/*
 * Injects FaqFragment's view model and adapter fields. injectMembers takes one value from each
 * provider and assigns the view model first, then the adapter, through the static setters. Those
 * setters can also be called alone to fill one field.
 */
package co.go.cydatia.screens.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqViewModel> faqViewModelProvider;

  private final Provider<AdapterFaq> faqAdapterProvider;

  public FaqFragment_MembersInjector(Provider<FaqViewModel> faqViewModelProvider,
      Provider<AdapterFaq> faqAdapterProvider) {
    this.faqViewModelProvider = faqViewModelProvider;
    this.faqAdapterProvider = faqAdapterProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<FaqViewModel> faqViewModelProvider, Provider<AdapterFaq> faqAdapterProvider) {
    return new FaqFragment_MembersInjector(faqViewModelProvider, faqAdapterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Each call fetches from the providers again, so whether fragments share an instance depends
    // on how the providers are scoped.
    injectFaqViewModel(instance, faqViewModelProvider.get());
    injectFaqAdapter(instance, faqAdapterProvider.get());
  }

  public static void injectFaqViewModel(FaqFragment instance, FaqViewModel faqViewModel) {
    instance.faqViewModel = faqViewModel;
  }

  public static void injectFaqAdapter(FaqFragment instance, AdapterFaq faqAdapter) {
    instance.faqAdapter = faqAdapter;
  }
}
