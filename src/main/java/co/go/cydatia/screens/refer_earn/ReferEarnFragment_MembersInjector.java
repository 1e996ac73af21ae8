/*
 * Injects two dependencies into a fragment's fields. injectMembers takes one value from each
 * provider and assigns it through the static helpers, the view model first and the adapter second.
 * The static helpers can also set a single field directly with a value the caller already holds.
 */
package co.go.cydatia.screens.refer_earn;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks them again and gets
 * whatever each provider supplies.
 */
public final class ReferEarnFragment_MembersInjector implements MembersInjector<ReferEarnFragment> {
  private final Provider<ReferEarnViewModel> referEarnViewModelProvider;

  private final Provider<ReferHistoryAdapter> referHistoryAdapterProvider;

  public ReferEarnFragment_MembersInjector(
      Provider<ReferEarnViewModel> referEarnViewModelProvider,
      Provider<ReferHistoryAdapter> referHistoryAdapterProvider) {
    this.referEarnViewModelProvider = referEarnViewModelProvider;
    this.referHistoryAdapterProvider = referHistoryAdapterProvider;
  }

  public static MembersInjector<ReferEarnFragment> create(
      Provider<ReferEarnViewModel> referEarnViewModelProvider,
      Provider<ReferHistoryAdapter> referHistoryAdapterProvider) {
    return new ReferEarnFragment_MembersInjector(referEarnViewModelProvider, referHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(ReferEarnFragment instance) {
    injectReferEarnViewModel(instance, referEarnViewModelProvider.get());
    injectReferHistoryAdapter(instance, referHistoryAdapterProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must be visible from this package.
   */
  public static void injectReferEarnViewModel(ReferEarnFragment instance,
      ReferEarnViewModel referEarnViewModel) {
    instance.referEarnViewModel = referEarnViewModel;
  }

  public static void injectReferHistoryAdapter(ReferEarnFragment instance,
      ReferHistoryAdapter referHistoryAdapter) {
    instance.referHistoryAdapter = referHistoryAdapter;
  }
}
