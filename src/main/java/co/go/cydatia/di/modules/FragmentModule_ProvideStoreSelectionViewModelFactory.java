/*
 * Supplies StoreSelectionViewModel to Dagger by delegating to
 * FragmentModule.provideStoreSelectionViewModel. Each get() pulls a repository from the held
 * provider, passes it to the module and null-checks the result, and the factory keeps no instance
 * of its own. The static proxy runs the same checked call with a repository the caller already
 * holds.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.store_selection.StoreSelectionFragRepository;
import co.go.cydatia.screens.store_selection.StoreSelectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStoreSelectionViewModelFactory implements Factory<StoreSelectionViewModel> {
  private final FragmentModule module;

  /**
   * Read afresh on each get(), so whether calls share one repository depends on how this provider
   * is scoped.
   */
  private final Provider<StoreSelectionFragRepository> storeSelectionRepositoryProvider;

  public FragmentModule_ProvideStoreSelectionViewModelFactory(FragmentModule module,
      Provider<StoreSelectionFragRepository> storeSelectionRepositoryProvider) {
    this.module = module;
    this.storeSelectionRepositoryProvider = storeSelectionRepositoryProvider;
  }

  @Override
  public StoreSelectionViewModel get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(module.provideStoreSelectionViewModel(storeSelectionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideStoreSelectionViewModelFactory create(FragmentModule module,
      Provider<StoreSelectionFragRepository> storeSelectionRepositoryProvider) {
    return new FragmentModule_ProvideStoreSelectionViewModelFactory(module, storeSelectionRepositoryProvider);
  }

  public static StoreSelectionViewModel proxyProvideStoreSelectionViewModel(FragmentModule instance,
      StoreSelectionFragRepository storeSelectionRepository) {
    return Preconditions.checkNotNull(instance.provideStoreSelectionViewModel(storeSelectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
