/*
 * Fills the DetailsViewModel field of an existing ProfileDetailsFragment through Dagger's
 * members-injection contract. create wraps a provider. Each injectMembers call asks that provider
 * for a value and passes it to the static injectDetailsViewModel, which assigns the field
 * directly. That direct assignment works only because the field is visible inside the package.
 */
package co.go.cydatia.screens.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<DetailsViewModel> detailsViewModelProvider;

  public ProfileDetailsFragment_MembersInjector(
      Provider<DetailsViewModel> detailsViewModelProvider) {
    this.detailsViewModelProvider = detailsViewModelProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<DetailsViewModel> detailsViewModelProvider) {
    return new ProfileDetailsFragment_MembersInjector(detailsViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    injectDetailsViewModel(instance, detailsViewModelProvider.get());
  }

  public static void injectDetailsViewModel(ProfileDetailsFragment instance,
      DetailsViewModel detailsViewModel) {
    instance.detailsViewModel = detailsViewModel;
  }
}
