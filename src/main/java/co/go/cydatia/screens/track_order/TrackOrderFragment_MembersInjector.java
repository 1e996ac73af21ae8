/*
 * Sets the trackOrderViewModel field of TrackOrderFragment from a Dagger provider. injectMembers
 * takes one view model from the provider and passes it to the static injectTrackOrderViewModel,
 * which assigns the field directly.
 */
package co.go.cydatia.screens.track_order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackOrderFragment_MembersInjector implements MembersInjector<TrackOrderFragment> {
  private final Provider<TrackOrderViewModel> trackOrderViewModelProvider;

  public TrackOrderFragment_MembersInjector(
      Provider<TrackOrderViewModel> trackOrderViewModelProvider) {
    this.trackOrderViewModelProvider = trackOrderViewModelProvider;
  }

  public static MembersInjector<TrackOrderFragment> create(
      Provider<TrackOrderViewModel> trackOrderViewModelProvider) {
    return new TrackOrderFragment_MembersInjector(trackOrderViewModelProvider);
  }

  @Override
  public void injectMembers(TrackOrderFragment instance) {
    // One value is requested from the provider on each injectMembers call. Reuse across calls
    // depends on the provider's scope.
    injectTrackOrderViewModel(instance, trackOrderViewModelProvider.get());
  }

  public static void injectTrackOrderViewModel(TrackOrderFragment instance,
      TrackOrderViewModel trackOrderViewModel) {
    instance.trackOrderViewModel = trackOrderViewModel;
  }
}
