/*
 * Fills a StoreListFragment's storeListingViewModel and storeListAdapter fields after the fragment
 * exists, pulling one value from each provider per injectMembers call. The static inject methods
 * each assign a single field directly, so they can also be called with values that did not come
 * from the providers.
 */
package co.go.cydatia.screens.stores_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<StoreListViewModel> storeListingViewModelProvider;

  private final Provider<StoreListAdapter> storeListAdapterProvider;

  public StoreListFragment_MembersInjector(
      Provider<StoreListViewModel> storeListingViewModelProvider,
      Provider<StoreListAdapter> storeListAdapterProvider) {
    this.storeListingViewModelProvider = storeListingViewModelProvider;
    this.storeListAdapterProvider = storeListAdapterProvider;
  }

  public static MembersInjector<StoreListFragment> create(
      Provider<StoreListViewModel> storeListingViewModelProvider,
      Provider<StoreListAdapter> storeListAdapterProvider) {
    return new StoreListFragment_MembersInjector(
        storeListingViewModelProvider, storeListAdapterProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // The view model is fetched and assigned before the adapter; each provider's get() runs just
    // before its own assignment.
    injectStoreListingViewModel(instance, storeListingViewModelProvider.get());
    injectStoreListAdapter(instance, storeListAdapterProvider.get());
  }

  public static void injectStoreListingViewModel(StoreListFragment instance,
      StoreListViewModel storeListingViewModel) {
    instance.storeListingViewModel = storeListingViewModel;
  }

  public static void injectStoreListAdapter(StoreListFragment instance,
      StoreListAdapter storeListAdapter) {
    instance.storeListAdapter = storeListAdapter;
  }
}
