/*
 * A Dagger members injector for AddNewPaymentFragment. injectMembers takes a view model from the
 * provider when it runs, then hands it to the static setter, which writes the field on the
 * fragment.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected field directly, so it stays non-private.
 */
public final class AddNewPaymentFragment_MembersInjector implements MembersInjector<AddNewPaymentFragment> {
  /**
   * Held as a provider, so the view model is requested at injection time, not when the injector is
   * built.
   */
  private final Provider<AddNewPaymentViewModel> addNewPaymentViewModelProvider;

  public AddNewPaymentFragment_MembersInjector(Provider<AddNewPaymentViewModel> addNewPaymentViewModelProvider) {
    this.addNewPaymentViewModelProvider = addNewPaymentViewModelProvider;
  }

  public static MembersInjector<AddNewPaymentFragment> create(Provider<AddNewPaymentViewModel> addNewPaymentViewModelProvider) {
    return new AddNewPaymentFragment_MembersInjector(addNewPaymentViewModelProvider);
  }

  @Override
  public void injectMembers(AddNewPaymentFragment instance) {
    // Each call asks the provider again; whether that gives a new or a shared instance depends on
    // how the provider is bound.
    injectAddNewPaymentViewModel(instance, addNewPaymentViewModelProvider.get());
  }

  public static void injectAddNewPaymentViewModel(AddNewPaymentFragment instance, AddNewPaymentViewModel addNewPaymentViewModel) {
    // Direct assignment needs the field to be reachable from this package.
    instance.addNewPaymentViewModel = addNewPaymentViewModel;
  }
}
