/*
 * Fills the three injected fields of an AvailOffersFragment from Dagger providers. injectMembers
 * sets the view model first, then both adapter fields from one shared adapter provider. The static
 * inject methods each assign one field and can be called on their own.
 */
package co.go.cydatia.screens.offers;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailOffersFragment_MembersInjector implements MembersInjector<AvailOffersFragment> {
  private final Provider<OffersViewModel> offersViewModelProvider;

  /**
   * A single provider serves both the portrait and the landscape adapter field, hence the combined
   * name.
   */
  private final Provider<AdapterOffersListing> landscapeofferAdapterAndOfferAdapterProvider;

  public AvailOffersFragment_MembersInjector(Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> landscapeofferAdapterAndOfferAdapterProvider) {
    this.offersViewModelProvider = offersViewModelProvider;
    this.landscapeofferAdapterAndOfferAdapterProvider = landscapeofferAdapterAndOfferAdapterProvider;
  }

  public static MembersInjector<AvailOffersFragment> create(
      Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> landscapeofferAdapterAndOfferAdapterProvider) {
    return new AvailOffersFragment_MembersInjector(offersViewModelProvider, landscapeofferAdapterAndOfferAdapterProvider);
  }

  @Override
  public void injectMembers(AvailOffersFragment instance) {
    injectOffersViewModel(instance, offersViewModelProvider.get());
    // get is called once per field, so whether the two adapter fields end up holding the same
    // object depends on how that provider is scoped, not on this class.
    injectOfferAdapter(instance, landscapeofferAdapterAndOfferAdapterProvider.get());
    injectLandscapeofferAdapter(instance, landscapeofferAdapterAndOfferAdapterProvider.get());
  }

  public static void injectOffersViewModel(AvailOffersFragment instance,
      OffersViewModel offersViewModel) {
    // Direct field assignment, so the fragment's field must be visible within this package.
    instance.offersViewModel = offersViewModel;
  }

  public static void injectOfferAdapter(AvailOffersFragment instance,
      AdapterOffersListing offerAdapter) {
    instance.offerAdapter = offerAdapter;
  }

  public static void injectLandscapeofferAdapter(AvailOffersFragment instance,
      AdapterOffersListing landscapeofferAdapter) {
    instance.landscapeofferAdapter = landscapeofferAdapter;
  }
}
