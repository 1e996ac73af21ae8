/*
 * Supplies a MyStoreFactory by fetching a MyStoreRepository from its provider and passing it to
 * FragmentModule.provideMySToreFactory. The constructor and create() only store the module and the
 * provider, so nothing is built until get() runs. The static proxy makes the same module call for
 * a caller that already holds a repository.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.MyStoreFactory;
import co.go.cydatia.screens.home.myshop.MyStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMySToreFactoryFactory implements Factory<MyStoreFactory> {
  private final FragmentModule module;

  private final Provider<MyStoreRepository> myStoreRepositoryProvider;

  public FragmentModule_ProvideMySToreFactoryFactory(FragmentModule module,
      Provider<MyStoreRepository> myStoreRepositoryProvider) {
    this.module = module;
    this.myStoreRepositoryProvider = myStoreRepositoryProvider;
  }

  @Override
  public MyStoreFactory get() {
    // The repository is looked up on every call, before the module method runs. A null return from
    // the module becomes a NullPointerException carrying this message, so null never reaches the
    // code that asked for the factory.
    return Preconditions.checkNotNull(module.provideMySToreFactory(myStoreRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMySToreFactoryFactory create(FragmentModule module,
      Provider<MyStoreRepository> myStoreRepositoryProvider) {
    return new FragmentModule_ProvideMySToreFactoryFactory(module, myStoreRepositoryProvider);
  }

  public static MyStoreFactory proxyProvideMySToreFactory(FragmentModule instance,
      MyStoreRepository myStoreRepository) {
    return Preconditions.checkNotNull(instance.provideMySToreFactory(myStoreRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
