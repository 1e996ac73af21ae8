/*
 * Fills the view model and adapter fields of an AppStoreListFragment that already exists.
 * injectMembers asks each provider for a value, the view model first and then the adapter, and
 * passes each to a static setter that writes the field directly. Those fields must therefore be
 * reachable from this package, and they stay null until injection runs.
 */
package co.go.cydatia.screens.application_stores;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppStoreListFragment_MembersInjector implements MembersInjector<AppStoreListFragment> {
  private final Provider<AppStoreListViewModel> storeListingViewModelProvider;

  private final Provider<AppStoreListAdapter> storeListadapterProvider;

  public AppStoreListFragment_MembersInjector(Provider<AppStoreListViewModel> storeListingViewModelProvider,
      Provider<AppStoreListAdapter> storeListadapterProvider) {
    this.storeListingViewModelProvider = storeListingViewModelProvider;
    this.storeListadapterProvider = storeListadapterProvider;
  }

  public static MembersInjector<AppStoreListFragment> create(
      Provider<AppStoreListViewModel> storeListingViewModelProvider,
      Provider<AppStoreListAdapter> storeListadapterProvider) {
    return new AppStoreListFragment_MembersInjector(storeListingViewModelProvider, storeListadapterProvider);
  }

  @Override
  public void injectMembers(AppStoreListFragment instance) {
    injectStoreListingViewModel(instance, storeListingViewModelProvider.get());
    injectStoreListadapter(instance, storeListadapterProvider.get());
  }

  public static void injectStoreListingViewModel(AppStoreListFragment instance,
      AppStoreListViewModel storeListingViewModel) {
    // Being static, this setter can fill this one field without an injector instance.
    instance.storeListingViewModel = storeListingViewModel;
  }

  public static void injectStoreListadapter(AppStoreListFragment instance,
      AppStoreListAdapter storeListadapter) {
    instance.storeListadapter = storeListadapter;
  }
}
