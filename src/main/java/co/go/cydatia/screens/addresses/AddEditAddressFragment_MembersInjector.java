/*
 * Assigns three dependencies to an AddEditAddressFragment's fields: a place suggestion adapter, a
 * map view model and an address view model. Each comes from a Provider passed in at construction
 * and kept for the injector's lifetime. injectMembers takes one value from each provider and
 * writes it directly into the fragment's field, so those fields must be visible from this package.
 * The static inject methods let a caller set one field with a value it already holds.
 */
package co.go.cydatia.screens.addresses;

import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditAddressFragment_MembersInjector implements MembersInjector<AddEditAddressFragment> {
  // Providers are asked again on every injection, so whether fragments share an instance depends
  // on how each provider was bound.
  private final Provider<PlaceSuggestionAdapter> suggestionAdapterProvider;

  private final Provider<GoogleMapViewModel> googleMapViewModelProvider;

  private final Provider<AddAddressViewModel> addAddressViewmodelProvider;

  public AddEditAddressFragment_MembersInjector(
      Provider<PlaceSuggestionAdapter> suggestionAdapterProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider,
      Provider<AddAddressViewModel> addAddressViewmodelProvider) {
    this.suggestionAdapterProvider = suggestionAdapterProvider;
    this.googleMapViewModelProvider = googleMapViewModelProvider;
    this.addAddressViewmodelProvider = addAddressViewmodelProvider;
  }

  // Static factory that builds the same injector the constructor does, from the same three
  // providers.
  public static MembersInjector<AddEditAddressFragment> create(
      Provider<PlaceSuggestionAdapter> suggestionAdapterProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider,
      Provider<AddAddressViewModel> addAddressViewmodelProvider) {
    return new AddEditAddressFragment_MembersInjector(suggestionAdapterProvider, googleMapViewModelProvider, addAddressViewmodelProvider);
  }

  @Override
  public void injectMembers(AddEditAddressFragment instance) {
    injectSuggestionAdapter(instance, suggestionAdapterProvider.get());
    injectGoogleMapViewModel(instance, googleMapViewModelProvider.get());
    injectAddAddressViewmodel(instance, addAddressViewmodelProvider.get());
  }

  public static void injectSuggestionAdapter(AddEditAddressFragment instance,
      PlaceSuggestionAdapter suggestionAdapter) {
    // Plain field write with no null check, so a null value leaves the field null.
    instance.suggestionAdapter = suggestionAdapter;
  }

  public static void injectGoogleMapViewModel(AddEditAddressFragment instance,
      GoogleMapViewModel googleMapViewModel) {
    instance.googleMapViewModel = googleMapViewModel;
  }

  public static void injectAddAddressViewmodel(AddEditAddressFragment instance,
      AddAddressViewModel addAddressViewmodel) {
    instance.addAddressViewmodel = addAddressViewmodel;
  }
}
