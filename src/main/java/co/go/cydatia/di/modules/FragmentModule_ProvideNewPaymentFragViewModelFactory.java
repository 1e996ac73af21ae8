/*
 * Supplies the AddNewPaymentViewModel by fetching an AddNewPaymentRepository from its provider and
 * passing it to FragmentModule.provideNewPaymentFragViewModel. Nothing is created when the factory
 * is built, only when get() is called. The static proxy lets a caller that already holds a
 * repository get the view model through the same module method and the same non-null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideNewPaymentFragViewModelFactory implements Factory<AddNewPaymentViewModel> {
  private final FragmentModule module;

  private final Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider;

  public FragmentModule_ProvideNewPaymentFragViewModelFactory(FragmentModule module,
      Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider) {
    this.module = module;
    this.addNewPaymentRepositoryProvider = addNewPaymentRepositoryProvider;
  }

  @Override
  public AddNewPaymentViewModel get() {
    // The provider is asked for the repository each time get() runs. A null view model from the
    // module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideNewPaymentFragViewModel(addNewPaymentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideNewPaymentFragViewModelFactory create(FragmentModule module,
      Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider) {
    return new FragmentModule_ProvideNewPaymentFragViewModelFactory(module, addNewPaymentRepositoryProvider);
  }

  public static AddNewPaymentViewModel proxyProvideNewPaymentFragViewModel(
      FragmentModule instance, AddNewPaymentRepository addNewPaymentRepository) {
    return Preconditions.checkNotNull(instance.provideNewPaymentFragViewModel(addNewPaymentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
