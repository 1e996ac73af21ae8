/*
 * Supplies PlaceSuggestionAdapter instances for Dagger: get() takes a BaseFragment and an
 * ArrayList of AutocompletePrediction from the two stored providers and hands them to the adapter
 * constructor.
 */
package co.go.cydatia.screens.google_map;

import co.go.cydatia.base.BaseFragment;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PlaceSuggestionAdapter_Factory implements Factory<PlaceSuggestionAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<AutocompletePrediction>> arrayListProvider;

  public PlaceSuggestionAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<AutocompletePrediction>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public PlaceSuggestionAdapter get() {
    // A new adapter is made on every call, and the list it receives is whatever the list provider
    // returns at that moment.
    return new PlaceSuggestionAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static PlaceSuggestionAdapter_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<AutocompletePrediction>> arrayListProvider) {
    return new PlaceSuggestionAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
