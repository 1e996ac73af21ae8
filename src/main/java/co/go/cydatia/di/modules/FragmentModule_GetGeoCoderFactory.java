/*
 * Produces an android.location.Geocoder by passing the Application from an injected provider to
 * FragmentModule.getGeoCoder. get() resolves the Application each time it runs and then calls the
 * module. proxyGetGeoCoder accepts the Application directly. Both reject a null Geocoder with a
 * NullPointerException.
 */
package co.go.cydatia.di.modules;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_GetGeoCoderFactory implements Factory<Geocoder> {
  private final FragmentModule module;

  /**
   * Supplies the Application context argument for getGeoCoder; it is read on every get().
   */
  private final Provider<Application> applicationProvider;

  public FragmentModule_GetGeoCoderFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    // The provider is called before getGeoCoder, so any failure while resolving the Application
    // surfaces before the module method runs.
    return Preconditions.checkNotNull(module.getGeoCoder(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetGeoCoderFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_GetGeoCoderFactory(module, applicationProvider);
  }

  public static Geocoder proxyGetGeoCoder(FragmentModule instance, Application application) {
    return Preconditions.checkNotNull(instance.getGeoCoder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
