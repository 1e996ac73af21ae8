/*
 * Fills the viewModel field of a LandingFragment that already exists. injectMembers fetches a view
 * model from the stored provider and hands it to the static injectViewModel, which can also be
 * called directly when a view model is already in hand.
 */
package co.go.cydatia.screens.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<LandingViewModel> viewModelProvider;

  public LandingFragment_MembersInjector(Provider<LandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<LandingViewModel> viewModelProvider) {
    return new LandingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LandingFragment instance, LandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
