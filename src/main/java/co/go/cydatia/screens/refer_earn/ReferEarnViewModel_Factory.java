/*
 * Creates the view model from a repository obtained through its provider. get calls the provider
 * and the constructor anew each time, so each call returns a new view model, and create only wraps
 * the constructor.
 */
package co.go.cydatia.screens.refer_earn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferEarnViewModel_Factory implements Factory<ReferEarnViewModel> {
  private final Provider<ReferEarnRepository> referEarnRepositoryProvider;

  public ReferEarnViewModel_Factory(
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    this.referEarnRepositoryProvider = referEarnRepositoryProvider;
  }

  @Override
  public ReferEarnViewModel get() {
    return new ReferEarnViewModel(referEarnRepositoryProvider.get());
  }

  public static ReferEarnViewModel_Factory create(
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    return new ReferEarnViewModel_Factory(referEarnRepositoryProvider);
  }
}
