/*
 * Assigns FeaturesFragment's view model and adapter fields from Dagger providers. injectMembers
 * pulls one value from each provider and hands it to the matching static setter, view model before
 * adapter. The static setters can also be used alone when a value is already at hand.
 */
package co.go.cydatia.screens.features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesFragment_MembersInjector implements MembersInjector<FeaturesFragment> {
  /**
   * get() is called on every injectMembers run; whether the same object returns depends on the
   * view model's binding.
   */
  private final Provider<FeaturesViewModel> featuresViewModelProvider;

  private final Provider<FeaturesAdapter> featuresAdapterProvider;

  public FeaturesFragment_MembersInjector(Provider<FeaturesViewModel> featuresViewModelProvider,
      Provider<FeaturesAdapter> featuresAdapterProvider) {
    this.featuresViewModelProvider = featuresViewModelProvider;
    this.featuresAdapterProvider = featuresAdapterProvider;
  }

  public static MembersInjector<FeaturesFragment> create(
      Provider<FeaturesViewModel> featuresViewModelProvider,
      Provider<FeaturesAdapter> featuresAdapterProvider) {
    return new FeaturesFragment_MembersInjector(featuresViewModelProvider, featuresAdapterProvider);
  }

  @Override
  public void injectMembers(FeaturesFragment instance) {
    injectFeaturesViewModel(instance, featuresViewModelProvider.get());
    injectFeaturesAdapter(instance, featuresAdapterProvider.get());
  }

  public static void injectFeaturesViewModel(FeaturesFragment instance,
      FeaturesViewModel featuresViewModel) {
    // Direct field write, so the fragment's field must be non-private and visible in this package.
    instance.featuresViewModel = featuresViewModel;
  }

  public static void injectFeaturesAdapter(FeaturesFragment instance,
      FeaturesAdapter featuresAdapter) {
    instance.featuresAdapter = featuresAdapter;
  }
}
