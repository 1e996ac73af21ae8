/*
 * Builds LanguageAdapter objects for injection by pairing a BaseFragment with an ArrayList of
 * LanguageModel, each taken from its own provider when get() runs.
 */
package co.go.cydatia.screens.language;

import co.go.cydatia.base.BaseFragment;

import com.client.model.LanguageModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<LanguageModel>> languageModelsProvider;

  public LanguageAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LanguageModel>> languageModelsProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.languageModelsProvider = languageModelsProvider;
  }

  @Override
  public LanguageAdapter get() {
    // Both providers are queried on every call, so each adapter gets whatever fragment and list
    // the providers return at that moment. create() is only a static form of the constructor.
    return new LanguageAdapter(baseFragmentProvider.get(), languageModelsProvider.get());
  }

  public static LanguageAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LanguageModel>> languageModelsProvider) {
    return new LanguageAdapter_Factory(baseFragmentProvider, languageModelsProvider);
  }
}
