/*
 * Dagger factory for SupportViewModel. Each get call asks the repository provider for a
 * SupportRepository and wraps it in a new view model.
 */
package co.go.cydatia.screens.support;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // Every call constructs a new SupportViewModel instance.
    return new SupportViewModel(supportRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportViewModel_Factory(supportRepositoryProvider);
  }
}
