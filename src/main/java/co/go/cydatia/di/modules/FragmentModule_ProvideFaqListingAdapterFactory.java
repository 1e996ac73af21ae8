/*
 * Provides AdapterFaqCategoryListing by calling FragmentModule.provideFaqListingAdapter and
 * rejecting a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq_category.AdapterFaqCategoryListing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFaqListingAdapterFactory implements Factory<AdapterFaqCategoryListing> {
  /**
   * Read only by get(), while the static proxy uses its own argument instead.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideFaqListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterFaqCategoryListing get() {
    // This class caches nothing, and a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFaqListingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFaqListingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFaqListingAdapterFactory(module);
  }

  /**
   * Makes the same null-checked call without a factory instance.
   */
  public static AdapterFaqCategoryListing proxyProvideFaqListingAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFaqListingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
