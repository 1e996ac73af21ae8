/*
 * Fills four fields of a FilterFragment from stored providers through Dagger's MembersInjector
 * interface: a Gson instance, two adapters for filter keys and values, and the filter view model.
 * injectMembers pulls one instance from each provider and passes it to the matching static method,
 * which assigns the field directly. Those static methods can also be used on their own. Assignment
 * runs in a fixed order: Gson, keys adapter, values adapter, then view model.
 */
package co.go.cydatia.screens.listing.filter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FilterKeysAdapter> filterKeysAdapterProvider;

  private final Provider<FilterValuesAdapter> filterValuesAdapterProvider;

  private final Provider<FilterViewModel> filterViewModelProvider;

  public FilterFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<FilterKeysAdapter> filterKeysAdapterProvider,
      Provider<FilterValuesAdapter> filterValuesAdapterProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    this.gsonProvider = gsonProvider;
    this.filterKeysAdapterProvider = filterKeysAdapterProvider;
    this.filterValuesAdapterProvider = filterValuesAdapterProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<Gson> gsonProvider,
      Provider<FilterKeysAdapter> filterKeysAdapterProvider,
      Provider<FilterValuesAdapter> filterValuesAdapterProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    return new FilterFragment_MembersInjector(gsonProvider, filterKeysAdapterProvider, filterValuesAdapterProvider, filterViewModelProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectFilterKeysAdapter(instance, filterKeysAdapterProvider.get());
    injectFilterValuesAdapter(instance, filterValuesAdapterProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible from this package. The value is
   * assigned without a null check.
   */
  public static void injectGson(FilterFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFilterKeysAdapter(FilterFragment instance,
      FilterKeysAdapter filterKeysAdapter) {
    instance.filterKeysAdapter = filterKeysAdapter;
  }

  public static void injectFilterValuesAdapter(FilterFragment instance,
      FilterValuesAdapter filterValuesAdapter) {
    instance.filterValuesAdapter = filterValuesAdapter;
  }

  public static void injectFilterViewModel(FilterFragment instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }
}
