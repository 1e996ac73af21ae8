/*
 * Hands out AppUpdateManager objects from ApplicationModule.providesInAppUpdateManager and throws
 * a NullPointerException if that method returns null. create() and the constructor build the same
 * factory. proxyProvidesInAppUpdateManager makes the same call and check on a module passed in,
 * with no factory object.
 */
package co.go.cydatia.di.modules;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesInAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesInAppUpdateManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateManager get() {
    // Calls the module again on every get(); this class keeps nothing between calls.
    return Preconditions.checkNotNull(module.providesInAppUpdateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesInAppUpdateManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesInAppUpdateManagerFactory(module);
  }

  public static AppUpdateManager proxyProvidesInAppUpdateManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesInAppUpdateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
