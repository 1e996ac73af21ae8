/*
 * Builds the AdapterMyShopList from four child adapters: brands, collections, categories and
 * games. Each child adapter comes from its own provider and is passed to
 * FragmentModule.provideMyShopAdapter. The constructor and create() only keep references, and no
 * adapter is created until get() is called. The static proxy makes the same module call with
 * adapters the caller already holds, and it keeps the same non-null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands;
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories;
import co.go.cydatia.screens.home.myshop.adapters.AdapterGames;
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList;
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyShopAdapterFactory implements Factory<AdapterMyShopList> {
  private final FragmentModule module;

  private final Provider<AdapterBrands> adapterBrandsProvider;

  private final Provider<AdapterMyStoreCollections> adapterCollectionsProvider;

  private final Provider<AdapterCategories> adapterCategoriesProvider;

  private final Provider<AdapterGames> adapterGamesProvider;

  public FragmentModule_ProvideMyShopAdapterFactory(FragmentModule module,
      Provider<AdapterBrands> adapterBrandsProvider,
      Provider<AdapterMyStoreCollections> adapterCollectionsProvider,
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<AdapterGames> adapterGamesProvider) {
    this.module = module;
    this.adapterBrandsProvider = adapterBrandsProvider;
    this.adapterCollectionsProvider = adapterCollectionsProvider;
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.adapterGamesProvider = adapterGamesProvider;
  }

  @Override
  public AdapterMyShopList get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: brands,
    // collections, categories, games. Any work those providers do happens in that order on each
    // call. If the module returns null, checkNotNull throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.provideMyShopAdapter(adapterBrandsProvider.get(), adapterCollectionsProvider.get(), adapterCategoriesProvider.get(), adapterGamesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMyShopAdapterFactory create(FragmentModule module,
      Provider<AdapterBrands> adapterBrandsProvider,
      Provider<AdapterMyStoreCollections> adapterCollectionsProvider,
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<AdapterGames> adapterGamesProvider) {
    return new FragmentModule_ProvideMyShopAdapterFactory(module, adapterBrandsProvider, adapterCollectionsProvider, adapterCategoriesProvider, adapterGamesProvider);
  }

  /**
   * Skips the providers entirely and uses the four adapters passed in. It still rejects a null
   * result from the module in the same way get() does.
   */
  public static AdapterMyShopList proxyProvideMyShopAdapter(FragmentModule instance,
      AdapterBrands adapterBrands, AdapterMyStoreCollections adapterCollections,
      AdapterCategories adapterCategories, AdapterGames adapterGames) {
    return Preconditions.checkNotNull(instance.provideMyShopAdapter(adapterBrands, adapterCollections, adapterCategories, adapterGames), "Cannot return null from a non-@Nullable @Provides method");
  }
}
