/*
 * Supplies AddBankAccountRepository instances to Dagger. It keeps three providers and, on each
 * get, asks each one for its value and passes the three values to the repository constructor.
 * Whether those values are shared between calls is decided by the providers, not here.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddBankAccountRepository_Factory implements Factory<AddBankAccountRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddBankAccountRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddBankAccountRepository get() {
    // Builds a new repository on every call. The arguments are fetched in order: data manager,
    // coroutine scope, application.
    return new AddBankAccountRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AddBankAccountRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    // Static equivalent of the constructor, with the same three providers.
    return new AddBankAccountRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
