/*
 * Produces a Places SDK PlacesClient by handing the Application from an injected provider to
 * FragmentModule.getPlacesClient. get() resolves the Application on every call and then calls the
 * module. proxyGetPlacesClient accepts the Application directly. Either path throws a
 * NullPointerException if the module returns null.
 */
package co.go.cydatia.di.modules;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_GetPlacesClientFactory implements Factory<PlacesClient> {
  private final FragmentModule module;

  /**
   * Gives the Application argument for getPlacesClient; it is queried once per get() call.
   */
  private final Provider<Application> applicationProvider;

  public FragmentModule_GetPlacesClientFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    // The Application is obtained before getPlacesClient runs, so a failure while resolving it
    // stops the call before the module is reached.
    return Preconditions.checkNotNull(module.getPlacesClient(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetPlacesClientFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_GetPlacesClientFactory(module, applicationProvider);
  }

  public static PlacesClient proxyGetPlacesClient(FragmentModule instance, Application application) {
    return Preconditions.checkNotNull(instance.getPlacesClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
