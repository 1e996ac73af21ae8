/*
 * Produces the MyStoreViewmodel by getting a MyStoreFactory from its provider and passing it to
 * FragmentModule.provideMyStoreViewModel. Whatever supplies the MyStoreFactory binding is
 * therefore asked before the view model can be built. The static proxy skips that lookup when the
 * caller already has a factory.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.MyStoreFactory;
import co.go.cydatia.screens.home.myshop.MyStoreViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyStoreViewModelFactory implements Factory<MyStoreViewmodel> {
  private final FragmentModule module;

  private final Provider<MyStoreFactory> myStoreFactoryProvider;

  public FragmentModule_ProvideMyStoreViewModelFactory(FragmentModule module,
      Provider<MyStoreFactory> myStoreFactoryProvider) {
    this.module = module;
    this.myStoreFactoryProvider = myStoreFactoryProvider;
  }

  @Override
  public MyStoreViewmodel get() {
    // The factory is resolved first and then handed to the module. A null view model from the
    // module throws a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(module.provideMyStoreViewModel(myStoreFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMyStoreViewModelFactory create(FragmentModule module,
      Provider<MyStoreFactory> myStoreFactoryProvider) {
    return new FragmentModule_ProvideMyStoreViewModelFactory(module, myStoreFactoryProvider);
  }

  public static MyStoreViewmodel proxyProvideMyStoreViewModel(FragmentModule instance,
      MyStoreFactory myStoreFactory) {
    return Preconditions.checkNotNull(instance.provideMyStoreViewModel(myStoreFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
