/*
 * Fills the addressAdapter and viewmodel fields of a SearchAddressFragment from two providers held
 * since construction. injectMembers sets the adapter first and the view model second, each through
 * a static helper that writes the field. Each injection asks its provider again.
 */
package co.go.cydatia.screens.checkout.searchAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  private final Provider<SearchAddressAdapter> addressAdapterProvider;

  private final Provider<SearchAddressViewModel> viewmodelProvider;

  public SearchAddressFragment_MembersInjector(
      Provider<SearchAddressAdapter> addressAdapterProvider,
      Provider<SearchAddressViewModel> viewmodelProvider) {
    this.addressAdapterProvider = addressAdapterProvider;
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<SearchAddressFragment> create(
      Provider<SearchAddressAdapter> addressAdapterProvider,
      Provider<SearchAddressViewModel> viewmodelProvider) {
    return new SearchAddressFragment_MembersInjector(addressAdapterProvider, viewmodelProvider);
  }

  @Override
  public void injectMembers(SearchAddressFragment instance) {
    // The adapter is injected before the view model; the two writes are independent field
    // assignments.
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectAddressAdapter(SearchAddressFragment instance,
      SearchAddressAdapter addressAdapter) {
    // Because the fields are written directly, both must stay visible to this package.
    instance.addressAdapter = addressAdapter;
  }

  public static void injectViewmodel(SearchAddressFragment instance,
      SearchAddressViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
