/*
 * Creates an AddAddressViewModel by passing an AddAddressRepository to
 * FragmentModule.provideAddAddressViewmodel. get() takes the repository from an injected provider
 * each time it runs. proxyProvideAddAddressViewmodel takes a repository supplied by the caller.
 * Both throw a NullPointerException if the module returns null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.addresses.AddAddressRepository;
import co.go.cydatia.screens.addresses.AddAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAddAddressViewmodelFactory implements Factory<AddAddressViewModel> {
  private final FragmentModule module;

  /**
   * Supplies the repository argument; it is consulted once per get() call, before the module
   * method runs.
   */
  private final Provider<AddAddressRepository> addAddressRepositoryProvider;

  public FragmentModule_ProvideAddAddressViewmodelFactory(FragmentModule module,
      Provider<AddAddressRepository> addAddressRepositoryProvider) {
    this.module = module;
    this.addAddressRepositoryProvider = addAddressRepositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Whether two view models share one repository depends on what the provider returns, not on
    // this class.
    return Preconditions.checkNotNull(module.provideAddAddressViewmodel(addAddressRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAddAddressViewmodelFactory create(FragmentModule module,
      Provider<AddAddressRepository> addAddressRepositoryProvider) {
    return new FragmentModule_ProvideAddAddressViewmodelFactory(module, addAddressRepositoryProvider);
  }

  public static AddAddressViewModel proxyProvideAddAddressViewmodel(FragmentModule instance,
      AddAddressRepository addAddressRepository) {
    return Preconditions.checkNotNull(instance.provideAddAddressViewmodel(addAddressRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
