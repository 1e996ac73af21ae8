/*
 * Supplies AddUPIViewModel to Dagger by delegating to FragmentModule.provideupiFragViewModel.
 * get() takes an AddUPIRepository from the held provider, passes it in and throws
 * NullPointerException if the module returns null. The static proxy does the same for a repository
 * passed in by the caller.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository;
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideupiFragViewModelFactory implements Factory<AddUPIViewModel> {
  private final FragmentModule module;

  /**
   * Kept as a provider rather than a repository, so resolution waits until get() is called.
   */
  private final Provider<AddUPIRepository> addUPIRepositoryProvider;

  public FragmentModule_ProvideupiFragViewModelFactory(FragmentModule module,
      Provider<AddUPIRepository> addUPIRepositoryProvider) {
    this.module = module;
    this.addUPIRepositoryProvider = addUPIRepositoryProvider;
  }

  @Override
  public AddUPIViewModel get() {
    // Nothing is stored after the call, so each get() repeats both the provider lookup and the
    // module call.
    return Preconditions.checkNotNull(module.provideupiFragViewModel(addUPIRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideupiFragViewModelFactory create(FragmentModule module,
      Provider<AddUPIRepository> addUPIRepositoryProvider) {
    return new FragmentModule_ProvideupiFragViewModelFactory(module, addUPIRepositoryProvider);
  }

  public static AddUPIViewModel proxyProvideupiFragViewModel(FragmentModule instance,
      AddUPIRepository addUPIRepository) {
    return Preconditions.checkNotNull(instance.provideupiFragViewModel(addUPIRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
