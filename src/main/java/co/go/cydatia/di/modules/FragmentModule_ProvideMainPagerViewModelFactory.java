/*
 * Builds a MainPagerViewModel by pulling a MainPagerRepository from the stored provider and
 * passing it to FragmentModule.provideMainPagerViewModel. The class caches nothing, so every get()
 * repeats the provider lookup and the module call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.MainPagerRepository;
import co.go.cydatia.screens.home.MainPagerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainPagerViewModelFactory implements Factory<MainPagerViewModel> {
  private final FragmentModule module;

  /**
   * Read once per get(); its MainPagerRepository is the only argument handed to the module method.
   */
  private final Provider<MainPagerRepository> mainPagerRepositoryProvider;

  public FragmentModule_ProvideMainPagerViewModelFactory(FragmentModule module,
      Provider<MainPagerRepository> mainPagerRepositoryProvider) {
    this.module = module;
    this.mainPagerRepositoryProvider = mainPagerRepositoryProvider;
  }

  @Override
  public MainPagerViewModel get() {
    // A null view model from the module causes checkNotNull to throw NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(module.provideMainPagerViewModel(mainPagerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMainPagerViewModelFactory create(FragmentModule module,
      Provider<MainPagerRepository> mainPagerRepositoryProvider) {
    return new FragmentModule_ProvideMainPagerViewModelFactory(module, mainPagerRepositoryProvider);
  }

  /**
   * Passes a caller-supplied repository straight to the module, bypassing the provider, with the
   * same null check.
   */
  public static MainPagerViewModel proxyProvideMainPagerViewModel(FragmentModule instance,
      MainPagerRepository mainPagerRepository) {
    return Preconditions.checkNotNull(instance.provideMainPagerViewModel(mainPagerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
