/*
 * Sets the two injected fields of an existing LanguageFragment, the adapter and the view model,
 * from their providers. injectMembers fetches the adapter first and then the view model. Each
 * value goes through a static helper that writes straight to the fragment's field, and those
 * helpers can also be called on their own when the values are already known.
 */
package co.go.cydatia.screens.language;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<LanguageAdapter> languageAdapterProvider;

  private final Provider<LanguageViewModel> languageViewModelProvider;

  public LanguageFragment_MembersInjector(Provider<LanguageAdapter> languageAdapterProvider,
      Provider<LanguageViewModel> languageViewModelProvider) {
    this.languageAdapterProvider = languageAdapterProvider;
    this.languageViewModelProvider = languageViewModelProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<LanguageAdapter> languageAdapterProvider,
      Provider<LanguageViewModel> languageViewModelProvider) {
    return new LanguageFragment_MembersInjector(languageAdapterProvider, languageViewModelProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Each provider is queried once per injection. A provider that creates new objects therefore
    // yields a fresh adapter and view model for each fragment passed in.
    injectLanguageAdapter(instance, languageAdapterProvider.get());
    injectLanguageViewModel(instance, languageViewModelProvider.get());
  }

  public static void injectLanguageAdapter(LanguageFragment instance,
      LanguageAdapter languageAdapter) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.languageAdapter = languageAdapter;
  }

  public static void injectLanguageViewModel(LanguageFragment instance,
      LanguageViewModel languageViewModel) {
    instance.languageViewModel = languageViewModel;
  }
}
