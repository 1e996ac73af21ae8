/*
 * Builds a MainActivityViewmodel by first obtaining a MainActivityRepository from
 * mainRepositoryProvider and then handing it to module.provideMainActivityVmodel. The repository
 * is requested at each get(), not at construction, so the provider must be usable by the time
 * get() runs. A null view model from the module throws NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.activity.MainActivityRepository;
import co.go.cydatia.screens.activity.MainActivityViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainActivityVmodelFactory implements Factory<MainActivityViewmodel> {
  private final ActivityModule module;

  /**
   * Supplies the repository argument and is read lazily inside get().
   */
  private final Provider<MainActivityRepository> mainRepositoryProvider;

  public ActivityModule_ProvideMainActivityVmodelFactory(ActivityModule module,
      Provider<MainActivityRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainActivityViewmodel get() {
    return Preconditions.checkNotNull(module.provideMainActivityVmodel(mainRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideMainActivityVmodelFactory create(ActivityModule module,
      Provider<MainActivityRepository> mainRepositoryProvider) {
    return new ActivityModule_ProvideMainActivityVmodelFactory(module, mainRepositoryProvider);
  }

  /**
   * Takes a repository already in hand, skipping the provider, and applies the same null check.
   */
  public static MainActivityViewmodel proxyProvideMainActivityVmodel(ActivityModule instance,
      MainActivityRepository mainRepository) {
    return Preconditions.checkNotNull(instance.provideMainActivityVmodel(mainRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
