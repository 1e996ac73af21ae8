/*
 * Fills the two injected fields of a StoreSelectionFragment, its view model and its adapter, from
 * providers stored at construction. injectMembers reads each provider once per call and hands the
 * value to a static setter. Those setters can also be called directly with ready-made values,
 * bypassing the providers.
 */
package co.go.cydatia.screens.store_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSelectionFragment_MembersInjector implements MembersInjector<StoreSelectionFragment> {
  private final Provider<StoreSelectionViewModel> storeListingViewModelProvider;

  private final Provider<StoreSelectionAdapter> storeListadapterProvider;

  public StoreSelectionFragment_MembersInjector(
      Provider<StoreSelectionViewModel> storeListingViewModelProvider,
      Provider<StoreSelectionAdapter> storeListadapterProvider) {
    this.storeListingViewModelProvider = storeListingViewModelProvider;
    this.storeListadapterProvider = storeListadapterProvider;
  }

  public static MembersInjector<StoreSelectionFragment> create(
      Provider<StoreSelectionViewModel> storeListingViewModelProvider,
      Provider<StoreSelectionAdapter> storeListadapterProvider) {
    return new StoreSelectionFragment_MembersInjector(storeListingViewModelProvider, storeListadapterProvider);
  }

  @Override
  public void injectMembers(StoreSelectionFragment instance) {
    // The view model is set before the adapter, and each provider is queried again on every
    // injectMembers call.
    injectStoreListingViewModel(instance, storeListingViewModelProvider.get());
    injectStoreListadapter(instance, storeListadapterProvider.get());
  }

  public static void injectStoreListingViewModel(StoreSelectionFragment instance,
      StoreSelectionViewModel storeListingViewModel) {
    // Writes the field directly rather than through a method, so the fragment's field must be
    // visible from this package.
    instance.storeListingViewModel = storeListingViewModel;
  }

  public static void injectStoreListadapter(StoreSelectionFragment instance,
      StoreSelectionAdapter storeListadapter) {
    instance.storeListadapter = storeListadapter;
  }
}
