/*
 * Fills the collections fragment's three fields, its view model and two adapters, from providers
 * passed in at construction. injectMembers asks each provider for one instance and assigns it
 * through the static inject methods in a fixed order: the view model first, then the collections
 * adapter, then the tags adapter. Each static setter can also be called on its own to set one
 * field, because it writes straight to the fragment's field.
 */
package co.go.cydatia.screens.home.collections;

import co.go.cydatia.screens.home.myshop.adapters.AdapterCollections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether fragments share an instance
   * depends on how the provider was bound, not on this class.
   */
  private final Provider<CollectionViewModel> collectionViewModelProvider;

  private final Provider<AdapterCollections> adapterCollectionsProvider;

  private final Provider<AdapterCollectionTags> adapterCollectionTagsProvider;

  public CollectionsFragment_MembersInjector(
      Provider<CollectionViewModel> collectionViewModelProvider,
      Provider<AdapterCollections> adapterCollectionsProvider,
      Provider<AdapterCollectionTags> adapterCollectionTagsProvider) {
    this.collectionViewModelProvider = collectionViewModelProvider;
    this.adapterCollectionsProvider = adapterCollectionsProvider;
    this.adapterCollectionTagsProvider = adapterCollectionTagsProvider;
  }

  public static MembersInjector<CollectionsFragment> create(
      Provider<CollectionViewModel> collectionViewModelProvider,
      Provider<AdapterCollections> adapterCollectionsProvider,
      Provider<AdapterCollectionTags> adapterCollectionTagsProvider) {
    return new CollectionsFragment_MembersInjector(collectionViewModelProvider, adapterCollectionsProvider, adapterCollectionTagsProvider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // The providers are only consulted here, when a fragment is being filled, not when the
    // injector is constructed.
    injectCollectionViewModel(instance, collectionViewModelProvider.get());
    injectAdapterCollections(instance, adapterCollectionsProvider.get());
    injectAdapterCollectionTags(instance, adapterCollectionTagsProvider.get());
  }

  public static void injectCollectionViewModel(CollectionsFragment instance,
      CollectionViewModel collectionViewModel) {
    // Direct field assignment, so the fragment's field must be non-private and visible within this
    // package.
    instance.collectionViewModel = collectionViewModel;
  }

  public static void injectAdapterCollections(CollectionsFragment instance,
      AdapterCollections adapterCollections) {
    instance.adapterCollections = adapterCollections;
  }

  public static void injectAdapterCollectionTags(CollectionsFragment instance,
      AdapterCollectionTags adapterCollectionTags) {
    instance.adapterCollectionTags = adapterCollectionTags;
  }
}
