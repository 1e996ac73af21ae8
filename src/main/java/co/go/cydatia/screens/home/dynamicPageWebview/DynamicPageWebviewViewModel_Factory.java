/*
 * Builds a DynamicPageWebviewViewModel for Dagger, taking its repository from the injected
 * provider each time get is called.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPageWebviewViewModel_Factory implements Factory<DynamicPageWebviewViewModel> {
  private final Provider<DynamicPageWebviewRepository> repositoryProvider;

  public DynamicPageWebviewViewModel_Factory(Provider<DynamicPageWebviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicPageWebviewViewModel get() {
    // Each call asks the provider again, so whether view models share a repository depends on how
    // that provider is scoped.
    return new DynamicPageWebviewViewModel(repositoryProvider.get());
  }

  public static DynamicPageWebviewViewModel_Factory create(
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    return new DynamicPageWebviewViewModel_Factory(repositoryProvider);
  }
}
