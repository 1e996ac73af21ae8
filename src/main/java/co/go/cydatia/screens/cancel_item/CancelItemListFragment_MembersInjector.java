/*
 * Fills the injected fields of an existing CancelItemListFragment from Dagger Providers. create or
 * the constructor stores one provider for the adapter type and one for the view model.
 * injectMembers then pulls values from them and assigns each through a static inject method. These
 * methods only set fields and never construct the fragment.
 */
package co.go.cydatia.screens.cancel_item;

import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelItemListFragment_MembersInjector implements MembersInjector<CancelItemListFragment> {
  // One provider serves both adapter fields, so injectMembers calls get on it twice.
  private final Provider<AdapterCancelItemListing> cancelItemAdapterAndLandscapeAdapterProvider;

  private final Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider;

  public CancelItemListFragment_MembersInjector(
      Provider<AdapterCancelItemListing> cancelItemAdapterAndLandscapeAdapterProvider,
      Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider) {
    this.cancelItemAdapterAndLandscapeAdapterProvider = cancelItemAdapterAndLandscapeAdapterProvider;
    this.cancelItemDetailViewModelProvider = cancelItemDetailViewModelProvider;
  }

  public static MembersInjector<CancelItemListFragment> create(
      Provider<AdapterCancelItemListing> cancelItemAdapterAndLandscapeAdapterProvider,
      Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider) {
    return new CancelItemListFragment_MembersInjector(cancelItemAdapterAndLandscapeAdapterProvider, cancelItemDetailViewModelProvider);
  }

  @Override
  public void injectMembers(CancelItemListFragment instance) {
    // Each field gets the result of its own get call; the two adapter fields refer to one object
    // only if this provider returns the same instance each time.
    injectCancelItemAdapter(instance, cancelItemAdapterAndLandscapeAdapterProvider.get());
    injectCancelItemDetailViewModel(instance, cancelItemDetailViewModelProvider.get());
    injectLandscapeAdapter(instance, cancelItemAdapterAndLandscapeAdapterProvider.get());
  }

  public static void injectCancelItemAdapter(CancelItemListFragment instance,
      AdapterCancelItemListing cancelItemAdapter) {
    // Assigning directly from this class needs the fragment's field to be visible within the
    // package, not private.
    instance.cancelItemAdapter = cancelItemAdapter;
  }

  public static void injectCancelItemDetailViewModel(CancelItemListFragment instance,
      CancelItemListViewModel cancelItemDetailViewModel) {
    instance.cancelItemDetailViewModel = cancelItemDetailViewModel;
  }

  public static void injectLandscapeAdapter(CancelItemListFragment instance,
      AdapterCancelItemListing landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}
