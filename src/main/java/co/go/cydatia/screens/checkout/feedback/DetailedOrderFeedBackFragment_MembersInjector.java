/*
 * Fills a DetailedOrderFeedBackFragment's order feedback view model, support view model and two
 * AdapterOrderFeedbackDetails fields from three providers. injectMembers reads the providers and
 * hands each value to a static method that assigns one field. Those static methods can also be
 * called on their own.
 */
package co.go.cydatia.screens.checkout.feedback;

import co.go.cydatia.screens.support.SupportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields directly, so they stay non-private. Both adapters come from one provider.
 */
public final class DetailedOrderFeedBackFragment_MembersInjector implements MembersInjector<DetailedOrderFeedBackFragment> {
  private final Provider<OrderFeedbackViewModel> myOrderDetailViewModelProvider;

  private final Provider<SupportViewModel> supportViewModelProvider;

  private final Provider<AdapterOrderFeedbackDetails> shipmentDetailAdapterAndLandscapeAdapterProvider;

  public DetailedOrderFeedBackFragment_MembersInjector(Provider<OrderFeedbackViewModel> myOrderDetailViewModelProvider, Provider<SupportViewModel> supportViewModelProvider, Provider<AdapterOrderFeedbackDetails> shipmentDetailAdapterAndLandscapeAdapterProvider) {
    this.myOrderDetailViewModelProvider = myOrderDetailViewModelProvider;
    this.supportViewModelProvider = supportViewModelProvider;
    this.shipmentDetailAdapterAndLandscapeAdapterProvider = shipmentDetailAdapterAndLandscapeAdapterProvider;
  }

  public static MembersInjector<DetailedOrderFeedBackFragment> create(Provider<OrderFeedbackViewModel> myOrderDetailViewModelProvider, Provider<SupportViewModel> supportViewModelProvider, Provider<AdapterOrderFeedbackDetails> shipmentDetailAdapterAndLandscapeAdapterProvider) {
    return new DetailedOrderFeedBackFragment_MembersInjector(myOrderDetailViewModelProvider, supportViewModelProvider, shipmentDetailAdapterAndLandscapeAdapterProvider);
  }

  /**
   * Each call assigns all four fields, view models first, then the shipment and landscape
   * adapters, overwriting any earlier values.
   */
  @Override
  public void injectMembers(DetailedOrderFeedBackFragment instance) {
    injectMyOrderDetailViewModel(instance, myOrderDetailViewModelProvider.get());
    injectSupportViewModel(instance, supportViewModelProvider.get());
    // The adapter provider's get is called once per field, so the two fields hold the same adapter
    // only if that provider returns one instance every time. An unscoped provider gives each field
    // its own.
    injectShipmentDetailAdapter(instance, shipmentDetailAdapterAndLandscapeAdapterProvider.get());
    injectLandscapeAdapter(instance, shipmentDetailAdapterAndLandscapeAdapterProvider.get());
  }

  public static void injectMyOrderDetailViewModel(DetailedOrderFeedBackFragment instance, OrderFeedbackViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  public static void injectSupportViewModel(DetailedOrderFeedBackFragment instance, SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }

  public static void injectShipmentDetailAdapter(DetailedOrderFeedBackFragment instance, AdapterOrderFeedbackDetails shipmentDetailAdapter) {
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  public static void injectLandscapeAdapter(DetailedOrderFeedBackFragment instance, AdapterOrderFeedbackDetails landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}
