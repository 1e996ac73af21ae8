/*
 * Supplies SearchSuggestionsAdapter objects by asking the FragmentModule held since construction,
 * and refuses to pass on a null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.search.SearchSuggestionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchSuggestionAdapterFactory implements Factory<SearchSuggestionsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSearchSuggestionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchSuggestionsAdapter get() {
    return proxyProvideSearchSuggestionAdapter(module);
  }

  /**
   * Static counterpart of the constructor; the factory behaves the same whichever one is used.
   */
  public static FragmentModule_ProvideSearchSuggestionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSearchSuggestionAdapterFactory(module);
  }

  public static SearchSuggestionsAdapter proxyProvideSearchSuggestionAdapter(FragmentModule instance) {
    // A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSearchSuggestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
