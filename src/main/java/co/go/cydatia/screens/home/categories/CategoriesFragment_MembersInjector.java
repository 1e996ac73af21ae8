/*
 * Fills the categories fragment's three fields, two list adapters and its view model, from
 * providers passed in at construction. injectMembers asks each provider for one instance and
 * assigns it through the static inject methods in a fixed order: the adapters first, the view
 * model last. Each static setter can also be called on its own to set one field, because it writes
 * straight to the fragment's field.
 */
package co.go.cydatia.screens.home.categories;

import co.go.cydatia.screens.home.brands.GenderFiltersAdapter;
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether fragments share an instance
   * depends on how the provider was bound, not on this class.
   */
  private final Provider<AdapterCategories> adapterCategoriesProvider;

  private final Provider<GenderFiltersAdapter> genderFiltersAdapterProvider;

  private final Provider<CategoriesViewModel> categoriesViewModelProvider;

  public CategoriesFragment_MembersInjector(
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<GenderFiltersAdapter> genderFiltersAdapterProvider,
      Provider<CategoriesViewModel> categoriesViewModelProvider) {
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.genderFiltersAdapterProvider = genderFiltersAdapterProvider;
    this.categoriesViewModelProvider = categoriesViewModelProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<GenderFiltersAdapter> genderFiltersAdapterProvider,
      Provider<CategoriesViewModel> categoriesViewModelProvider) {
    return new CategoriesFragment_MembersInjector(adapterCategoriesProvider, genderFiltersAdapterProvider, categoriesViewModelProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The providers are only consulted here, when a fragment is being filled, not when the
    // injector is constructed.
    injectAdapterCategories(instance, adapterCategoriesProvider.get());
    injectGenderFiltersAdapter(instance, genderFiltersAdapterProvider.get());
    injectCategoriesViewModel(instance, categoriesViewModelProvider.get());
  }

  public static void injectAdapterCategories(CategoriesFragment instance,
      AdapterCategories adapterCategories) {
    // Direct field assignment, so the fragment's field must be non-private and visible within this
    // package.
    instance.adapterCategories = adapterCategories;
  }

  public static void injectGenderFiltersAdapter(CategoriesFragment instance,
      GenderFiltersAdapter genderFiltersAdapter) {
    instance.genderFiltersAdapter = genderFiltersAdapter;
  }

  public static void injectCategoriesViewModel(CategoriesFragment instance,
      CategoriesViewModel categoriesViewModel) {
    instance.categoriesViewModel = categoriesViewModel;
  }
}
