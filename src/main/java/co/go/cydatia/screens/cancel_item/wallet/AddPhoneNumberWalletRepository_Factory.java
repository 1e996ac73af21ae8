/*
 * Supplies AddPhoneNumberWalletRepository instances by pulling a DataManager, a CoroutineScope and
 * the Application from three providers. get builds a new repository on every call and asks each
 * provider again each time, so whether those dependencies are shared depends on what the providers
 * return.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddPhoneNumberWalletRepository_Factory implements Factory<AddPhoneNumberWalletRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddPhoneNumberWalletRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddPhoneNumberWalletRepository get() {
    return new AddPhoneNumberWalletRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static AddPhoneNumberWalletRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AddPhoneNumberWalletRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
