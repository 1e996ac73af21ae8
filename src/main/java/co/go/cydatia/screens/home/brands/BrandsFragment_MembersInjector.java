/*
 * Sets the three injected fields of a BrandsFragment. injectMembers pulls a BrandsViewModel, a
 * GenderFiltersAdapter and an AdapterBrandsList from the stored providers and writes each straight
 * into the fragment through a static helper. The fragment's fields must stay visible to this
 * package, and injection must happen before the fragment uses them.
 */
package co.go.cydatia.screens.home.brands;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
  private final Provider<BrandsViewModel> brandsViewModelProvider;

  private final Provider<GenderFiltersAdapter> filterAdapterProvider;

  private final Provider<AdapterBrandsList> brandsAdapterProvider;

  public BrandsFragment_MembersInjector(
      Provider<BrandsViewModel> brandsViewModelProvider,
      Provider<GenderFiltersAdapter> filterAdapterProvider,
      Provider<AdapterBrandsList> brandsAdapterProvider) {
    this.brandsViewModelProvider = brandsViewModelProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.brandsAdapterProvider = brandsAdapterProvider;
  }

  public static MembersInjector<BrandsFragment> create(
      Provider<BrandsViewModel> brandsViewModelProvider,
      Provider<GenderFiltersAdapter> filterAdapterProvider,
      Provider<AdapterBrandsList> brandsAdapterProvider) {
    return new BrandsFragment_MembersInjector(brandsViewModelProvider, filterAdapterProvider, brandsAdapterProvider);
  }

  @Override
  public void injectMembers(BrandsFragment instance) {
    // The order is view model, filter adapter, brands adapter. Each provider is asked once per
    // call, and the static helpers can also be called alone to set a single field.
    injectBrandsViewModel(instance, brandsViewModelProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
    injectBrandsAdapter(instance, brandsAdapterProvider.get());
  }

  public static void injectBrandsViewModel(BrandsFragment instance,
      BrandsViewModel brandsViewModel) {
    instance.brandsViewModel = brandsViewModel;
  }

  public static void injectFilterAdapter(BrandsFragment instance,
      GenderFiltersAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }

  public static void injectBrandsAdapter(BrandsFragment instance,
      AdapterBrandsList brandsAdapter) {
    instance.brandsAdapter = brandsAdapter;
  }
}
