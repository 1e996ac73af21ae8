/*
 * Builds the OffersViewModel by fetching an OffersFragRepository from repoProvider and passing it
 * to FragmentModule.provideOffersViewmodel. The static proxy skips the provider when a repository
 * is already available.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.offers.OffersFragRepository;
import co.go.cydatia.screens.offers.OffersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideOffersViewmodelFactory implements Factory<OffersViewModel> {
  private final FragmentModule module;

  private final Provider<OffersFragRepository> repoProvider;

  public FragmentModule_ProvideOffersViewmodelFactory(FragmentModule module,
      Provider<OffersFragRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OffersViewModel get() {
    // The repository is looked up first, then the module is called. A null view model becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOffersViewmodel(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideOffersViewmodelFactory create(FragmentModule module,
      Provider<OffersFragRepository> repoProvider) {
    return new FragmentModule_ProvideOffersViewmodelFactory(module, repoProvider);
  }

  public static OffersViewModel proxyProvideOffersViewmodel(FragmentModule instance,
      OffersFragRepository repo) {
    return Preconditions.checkNotNull(instance.provideOffersViewmodel(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
