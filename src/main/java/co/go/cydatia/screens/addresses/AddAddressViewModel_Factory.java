package co.go.cydatia.screens.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an AddAddressViewModel from a repository provider and a Boolean
 * provider. Both are resolved on each get(), so every call returns a new view model carrying the
 * flag's current bound value.
 */
public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<AddAddressRepository> addAddressRepositoryProvider;

  private final Provider<Boolean> isFromDialogProvider;

  public AddAddressViewModel_Factory(Provider<AddAddressRepository> addAddressRepositoryProvider,
      Provider<Boolean> isFromDialogProvider) {
    this.addAddressRepositoryProvider = addAddressRepositoryProvider;
    this.isFromDialogProvider = isFromDialogProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The Boolean comes from a bound provider, not from a field. A different flag therefore needs
    // a different binding, not a different factory instance.
    return new AddAddressViewModel(addAddressRepositoryProvider.get(), isFromDialogProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<AddAddressRepository> addAddressRepositoryProvider,
      Provider<Boolean> isFromDialogProvider) {
    return new AddAddressViewModel_Factory(addAddressRepositoryProvider, isFromDialogProvider);
  }
}
