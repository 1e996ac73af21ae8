/*
 * Creates a LanguageViewModel from a LanguageFragRepository supplied by the stored provider, via
 * FragmentModule.provideLanguageViewModel. No result is cached, so each get() repeats the whole
 * chain.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.language.LanguageFragRepository;
import co.go.cydatia.screens.language.LanguageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideLanguageViewModelFactory implements Factory<LanguageViewModel> {
  private final FragmentModule module;

  /**
   * Consulted once per get(); its repository becomes the only argument of
   * provideLanguageViewModel.
   */
  private final Provider<LanguageFragRepository> repositoryProvider;

  public FragmentModule_ProvideLanguageViewModelFactory(FragmentModule module,
      Provider<LanguageFragRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // A null view model from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideLanguageViewModel(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideLanguageViewModelFactory create(FragmentModule module,
      Provider<LanguageFragRepository> repositoryProvider) {
    return new FragmentModule_ProvideLanguageViewModelFactory(module, repositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider and applies the same null check.
   */
  public static LanguageViewModel proxyProvideLanguageViewModel(FragmentModule instance,
      LanguageFragRepository repository) {
    return Preconditions.checkNotNull(instance.provideLanguageViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
