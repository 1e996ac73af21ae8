/*
 * Sets the supportViewModel field of SupportFragment from a Dagger provider. injectMembers takes
 * one value from the provider and passes it to the static injectSupportViewModel, which assigns
 * the field directly.
 */
package co.go.cydatia.screens.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportViewModel> supportViewModelProvider;

  public SupportFragment_MembersInjector(Provider<SupportViewModel> supportViewModelProvider) {
    this.supportViewModelProvider = supportViewModelProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportViewModel> supportViewModelProvider) {
    return new SupportFragment_MembersInjector(supportViewModelProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // A value is fetched on every injectMembers call. Whether it is reused depends on the
    // provider's scope.
    injectSupportViewModel(instance, supportViewModelProvider.get());
  }

  public static void injectSupportViewModel(SupportFragment instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }
}
