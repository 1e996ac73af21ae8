/*
 * Fills the searchViewModel and suggestionsAdapter fields of a SearchFragment from two providers.
 * injectMembers takes one value from each provider per call and assigns it through the static
 * inject methods. Those static methods can also be called directly with ready-made values, and
 * they assign the fragment's fields from this package.
 */
package co.go.cydatia.screens.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.suggestionsAdapterProvider = suggestionsAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider) {
    return new SearchFragment_MembersInjector(searchViewModelProvider, suggestionsAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The view model is assigned before the adapter. Each provider's get is called once per
    // injection.
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectSuggestionsAdapter(instance, suggestionsAdapterProvider.get());
  }

  public static void injectSearchViewModel(SearchFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectSuggestionsAdapter(SearchFragment instance,
      SearchSuggestionsAdapter suggestionsAdapter) {
    instance.suggestionsAdapter = suggestionsAdapter;
  }
}
