/*
 * Dagger members injector for AddUPIFragment. injectMembers asks the provider for an
 * AddUPIViewModel on each call and passes it to a static helper. That helper assigns the
 * fragment's field directly, and it can also be called on its own with a ready value.
 */
package co.go.cydatia.screens.cancel_item.upi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUPIFragment_MembersInjector implements MembersInjector<AddUPIFragment> {
  private final Provider<AddUPIViewModel> addUPIViewModelProvider;

  public AddUPIFragment_MembersInjector(Provider<AddUPIViewModel> addUPIViewModelProvider) {
    this.addUPIViewModelProvider = addUPIViewModelProvider;
  }

  public static MembersInjector<AddUPIFragment> create(
      Provider<AddUPIViewModel> addUPIViewModelProvider) {
    return new AddUPIFragment_MembersInjector(addUPIViewModelProvider);
  }

  @Override
  public void injectMembers(AddUPIFragment instance) {
    injectAddUPIViewModel(instance, addUPIViewModelProvider.get());
  }

  /**
   * Writes the field from another class, so the field must stay accessible from this package, not
   * private.
   */
  public static void injectAddUPIViewModel(AddUPIFragment instance,
      AddUPIViewModel addUPIViewModel) {
    instance.addUPIViewModel = addUPIViewModel;
  }
}
