/*
 * Adapts the module's getAclList binding to Dagger's Factory interface: get() pulls a String from
 * aclProvider, passes it to module.getAclList and returns the list, rejecting null with a
 * NullPointerException. Nothing is cached, so every get() repeats both calls.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ActivityModule_GetAclListFactory implements Factory<ArrayList<String>> {
  private final ActivityModule module;

  private final Provider<String> aclProvider;

  public ActivityModule_GetAclListFactory(ActivityModule module, Provider<String> aclProvider) {
    this.module = module;
    this.aclProvider = aclProvider;
  }

  @Override
  public ArrayList<String> get() {
    return Preconditions.checkNotNull(module.getAclList(aclProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetAclListFactory create(ActivityModule module,
      Provider<String> aclProvider) {
    return new ActivityModule_GetAclListFactory(module, aclProvider);
  }

  /**
   * Static path for callers that already hold the String; it applies the same null check as get().
   */
  public static ArrayList<String> proxyGetAclList(ActivityModule instance, String acl) {
    return Preconditions.checkNotNull(instance.getAclList(acl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
