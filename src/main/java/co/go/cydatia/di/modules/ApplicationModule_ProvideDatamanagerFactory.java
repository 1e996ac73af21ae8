/*
 * Turns a DataManagerClass into the DataManager binding: get() fetches a DataManagerClass from
 * datamanagerClassProvider and passes it to module.provideDatamanager, throwing
 * NullPointerException if the result is null. Both calls happen on every get(), since the factory
 * keeps no instance.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.DataManagerClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatamanagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  /**
   * Source of the DataManagerClass argument, consulted only inside get().
   */
  private final Provider<DataManagerClass> datamanagerClassProvider;

  public ApplicationModule_ProvideDatamanagerFactory(ApplicationModule module,
      Provider<DataManagerClass> datamanagerClassProvider) {
    this.module = module;
    this.datamanagerClassProvider = datamanagerClassProvider;
  }

  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(module.provideDatamanager(datamanagerClassProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDatamanagerFactory create(ApplicationModule module,
      Provider<DataManagerClass> datamanagerClassProvider) {
    return new ApplicationModule_ProvideDatamanagerFactory(module, datamanagerClassProvider);
  }

  /**
   * The caller supplies the DataManagerClass directly, skipping the provider; the null check is
   * the same.
   */
  public static DataManager proxyProvideDatamanager(ApplicationModule instance,
      DataManagerClass datamanagerClass) {
    return Preconditions.checkNotNull(instance.provideDatamanager(datamanagerClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
