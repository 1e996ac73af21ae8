/*
 * Creates a GoogleMapViewModel by fetching a GoogleMapFragRepository from the stored provider and
 * passing it to FragmentModule.provideGoolgeMapViewModel. Nothing is kept between calls, so each
 * get() asks the provider again and reruns the module method.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.google_map.GoogleMapFragRepository;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideGoolgeMapViewModelFactory implements Factory<GoogleMapViewModel> {
  private final FragmentModule module;

  /**
   * Holds a provider of GoogleMapFragRepository. It is consulted on every get(), and its value is
   * the single argument of the module method.
   */
  private final Provider<GoogleMapFragRepository> googleMapRepositoryProvider;

  public FragmentModule_ProvideGoolgeMapViewModelFactory(FragmentModule module,
      Provider<GoogleMapFragRepository> googleMapRepositoryProvider) {
    this.module = module;
    this.googleMapRepositoryProvider = googleMapRepositoryProvider;
  }

  @Override
  public GoogleMapViewModel get() {
    // A null from provideGoolgeMapViewModel makes checkNotNull throw NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(module.provideGoolgeMapViewModel(googleMapRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideGoolgeMapViewModelFactory create(FragmentModule module,
      Provider<GoogleMapFragRepository> googleMapRepositoryProvider) {
    return new FragmentModule_ProvideGoolgeMapViewModelFactory(module, googleMapRepositoryProvider);
  }

  /**
   * Accepts an already resolved repository, so the provider is bypassed, while the null check
   * stays the same.
   */
  public static GoogleMapViewModel proxyProvideGoolgeMapViewModel(FragmentModule instance,
      GoogleMapFragRepository googleMapRepository) {
    return Preconditions.checkNotNull(instance.provideGoolgeMapViewModel(googleMapRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
