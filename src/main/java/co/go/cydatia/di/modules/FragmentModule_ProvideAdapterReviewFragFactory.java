/*
 * Builds an AdapterReview by calling FragmentModule.provideAdapterReviewFrag with an
 * AdapterCostBreakup and an AdapterShipment. get() pulls both from injected providers at call
 * time. proxyProvideAdapterReviewFrag takes both already built. A null AdapterReview from the
 * module throws a NullPointerException on either path.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup;
import co.go.cydatia.screens.cart.adapters.AdapterShipment;
import co.go.cydatia.screens.checkout.review.AdapterReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAdapterReviewFragFactory implements Factory<AdapterReview> {
  private final FragmentModule module;

  /**
   * Source of the cost-breakup adapter that is passed as the first argument to
   * provideAdapterReviewFrag.
   */
  private final Provider<AdapterCostBreakup> adapterCostBreakupProvider;

  /**
   * Source of the shipment adapter that is passed as the second argument.
   */
  private final Provider<AdapterShipment> adapterShipmentProvider;

  public FragmentModule_ProvideAdapterReviewFragFactory(FragmentModule module,
      Provider<AdapterCostBreakup> adapterCostBreakupProvider,
      Provider<AdapterShipment> adapterShipmentProvider) {
    this.module = module;
    this.adapterCostBreakupProvider = adapterCostBreakupProvider;
    this.adapterShipmentProvider = adapterShipmentProvider;
  }

  @Override
  public AdapterReview get() {
    // Java evaluates arguments left to right, so the cost-breakup provider is asked before the
    // shipment provider, and an exception from the first means the second is never called. Each
    // get() asks both providers again, so whether successive AdapterReview objects share adapters
    // depends on what those providers return.
    return Preconditions.checkNotNull(module.provideAdapterReviewFrag(adapterCostBreakupProvider.get(), adapterShipmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAdapterReviewFragFactory create(FragmentModule module,
      Provider<AdapterCostBreakup> adapterCostBreakupProvider,
      Provider<AdapterShipment> adapterShipmentProvider) {
    return new FragmentModule_ProvideAdapterReviewFragFactory(module, adapterCostBreakupProvider, adapterShipmentProvider);
  }

  public static AdapterReview proxyProvideAdapterReviewFrag(FragmentModule instance,
      AdapterCostBreakup adapterCostBreakup, AdapterShipment adapterShipment) {
    return Preconditions.checkNotNull(instance.provideAdapterReviewFrag(adapterCostBreakup, adapterShipment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
