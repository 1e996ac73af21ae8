/*
 * Fills SortingFragment's gson and sortingAdapter fields from two Dagger providers. injectMembers
 * takes one value from each provider per call and assigns them through the static helpers, gson
 * first. Each helper can also be called alone with a value obtained elsewhere. The fields are
 * assigned directly, so they must stay reachable from this package.
 */
package co.go.cydatia.screens.listing.sorting;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingFragment_MembersInjector implements MembersInjector<SortingFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SortingDataAdapter> sortingAdapterProvider;

  public SortingFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SortingDataAdapter> sortingAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.sortingAdapterProvider = sortingAdapterProvider;
  }

  public static MembersInjector<SortingFragment> create(Provider<Gson> gsonProvider,
      Provider<SortingDataAdapter> sortingAdapterProvider) {
    return new SortingFragment_MembersInjector(gsonProvider, sortingAdapterProvider);
  }

  @Override
  public void injectMembers(SortingFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectSortingAdapter(instance, sortingAdapterProvider.get());
  }

  public static void injectGson(SortingFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSortingAdapter(SortingFragment instance,
      SortingDataAdapter sortingAdapter) {
    instance.sortingAdapter = sortingAdapter;
  }
}
