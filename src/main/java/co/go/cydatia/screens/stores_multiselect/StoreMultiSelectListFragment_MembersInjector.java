/*
 * Fills the two injected fields of StoreMultiSelectListFragment from Dagger providers: an
 * AppStoreListViewModel and a StoreMultiSelectListAdapter. The providers are stored at
 * construction. injectMembers takes one value from each provider and writes it through the static
 * injectors, which can also be called directly with ready objects.
 */
package co.go.cydatia.screens.stores_multiselect;

import co.go.cydatia.screens.application_stores.AppStoreListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMultiSelectListFragment_MembersInjector implements MembersInjector<StoreMultiSelectListFragment> {
  private final Provider<AppStoreListViewModel> storeListingViewModelProvider;

  private final Provider<StoreMultiSelectListAdapter> storeListadapterProvider;

  public StoreMultiSelectListFragment_MembersInjector(
      Provider<AppStoreListViewModel> storeListingViewModelProvider,
      Provider<StoreMultiSelectListAdapter> storeListadapterProvider) {
    this.storeListingViewModelProvider = storeListingViewModelProvider;
    this.storeListadapterProvider = storeListadapterProvider;
  }

  public static MembersInjector<StoreMultiSelectListFragment> create(
      Provider<AppStoreListViewModel> storeListingViewModelProvider,
      Provider<StoreMultiSelectListAdapter> storeListadapterProvider) {
    return new StoreMultiSelectListFragment_MembersInjector(storeListingViewModelProvider, storeListadapterProvider);
  }

  @Override
  public void injectMembers(StoreMultiSelectListFragment instance) {
    // Each injectMembers call asks both providers again. Whether the same instances come back
    // depends on how each provider is scoped.
    injectStoreListingViewModel(instance, storeListingViewModelProvider.get());
    injectStoreListadapter(instance, storeListadapterProvider.get());
  }

  public static void injectStoreListingViewModel(StoreMultiSelectListFragment instance,
      AppStoreListViewModel storeListingViewModel) {
    // The field is assigned directly from another class, so it must not be private in
    // StoreMultiSelectListFragment.
    instance.storeListingViewModel = storeListingViewModel;
  }

  public static void injectStoreListadapter(StoreMultiSelectListFragment instance,
      StoreMultiSelectListAdapter storeListadapter) {
    instance.storeListadapter = storeListadapter;
  }
}
