/*
 * Supplies a PlaceSuggestionAdapter from FragmentModule.getPlaceSuggestionAdapter. Both get() and
 * the static proxy run the module method and then the same null check. The only difference is that
 * get() uses the module stored at construction.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetPlaceSuggestionAdapterFactory implements Factory<PlaceSuggestionAdapter> {
  private final FragmentModule module;

  public FragmentModule_GetPlaceSuggestionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PlaceSuggestionAdapter get() {
    // A new call to the module happens on each get(), and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.getPlaceSuggestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetPlaceSuggestionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetPlaceSuggestionAdapterFactory(module);
  }

  public static PlaceSuggestionAdapter proxyGetPlaceSuggestionAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.getPlaceSuggestionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
