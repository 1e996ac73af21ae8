/*
 * Supplies FeaturesViewModel to Dagger: each get() resolves the repository provider and passes the
 * result to the view model's constructor, a FeaturesRepository being its only dependency.
 */
package co.go.cydatia.screens.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesViewModel_Factory implements Factory<FeaturesViewModel> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public FeaturesViewModel_Factory(Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public FeaturesViewModel get() {
    return new FeaturesViewModel(featuresRepositoryProvider.get());
  }

  public static FeaturesViewModel_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new FeaturesViewModel_Factory(featuresRepositoryProvider);
  }
}
