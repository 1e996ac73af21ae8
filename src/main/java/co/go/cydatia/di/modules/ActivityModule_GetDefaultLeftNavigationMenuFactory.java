/*
 * Wraps module.getDefaultLeftNavigationMenu as a Factory: get() calls it anew on every invocation
 * and throws NullPointerException with the quoted message if the module returns null, so callers
 * never receive a null list.
 */
package co.go.cydatia.di.modules;

import com.sdk.cosmos.model.CustomMenuData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ActivityModule_GetDefaultLeftNavigationMenuFactory implements Factory<ArrayList<CustomMenuData>> {
  private final ActivityModule module;

  public ActivityModule_GetDefaultLeftNavigationMenuFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomMenuData> get() {
    return Preconditions.checkNotNull(module.getDefaultLeftNavigationMenu(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetDefaultLeftNavigationMenuFactory create(ActivityModule module) {
    return new ActivityModule_GetDefaultLeftNavigationMenuFactory(module);
  }

  /**
   * Same call and null check as get(), for a module instance passed in directly instead of the one
   * held by this factory.
   */
  public static ArrayList<CustomMenuData> proxyGetDefaultLeftNavigationMenu(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getDefaultLeftNavigationMenu(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
