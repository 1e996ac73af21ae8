/*
 * Fills the injectable fields of a MyOrderDetailFragment from three providers. injectMembers
 * fetches the shipment adapter, the order detail view model and the support view model. It assigns
 * each one through a static method that writes the fragment field directly, and the same adapter
 * provider feeds two fields. The static methods can also be called on their own to set a single
 * field.
 */
package co.go.cydatia.screens.my_order_details;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;
import co.go.cydatia.screens.support.SupportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderDetailFragment_MembersInjector implements MembersInjector<MyOrderDetailFragment> {
    private final Provider<AdapterShipmentDetails> landscapeAdapterAndShipmentDetailAdapterProvider;
    private final Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider;
    private final Provider<SupportViewModel> supportViewmodelProvider;

    public MyOrderDetailFragment_MembersInjector(Provider<AdapterShipmentDetails> provider, Provider<MyOrderDetailViewModel> provider2, Provider<SupportViewModel> provider3) {
        this.landscapeAdapterAndShipmentDetailAdapterProvider = provider;
        this.myOrderDetailViewModelProvider = provider2;
        this.supportViewmodelProvider = provider3;
    }

    public static MembersInjector<MyOrderDetailFragment> create(Provider<AdapterShipmentDetails> provider, Provider<MyOrderDetailViewModel> provider2, Provider<SupportViewModel> provider3) {
        return new MyOrderDetailFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MyOrderDetailFragment myOrderDetailFragment) {
        // The adapter provider is called twice, once here and once for landscapeAdapter, so the
        // two fields hold one shared instance only if that provider returns the same object each
        // time.
        injectShipmentDetailAdapter(myOrderDetailFragment, this.landscapeAdapterAndShipmentDetailAdapterProvider.get());
        injectMyOrderDetailViewModel(myOrderDetailFragment, this.myOrderDetailViewModelProvider.get());
        injectSupportViewmodel(myOrderDetailFragment, this.supportViewmodelProvider.get());
        injectLandscapeAdapter(myOrderDetailFragment, this.landscapeAdapterAndShipmentDetailAdapterProvider.get());
    }

    /**
     * These methods assign the fragment's fields from another class, so the fields must not be
     * private.
     */
    public static void injectShipmentDetailAdapter(MyOrderDetailFragment myOrderDetailFragment, AdapterShipmentDetails adapterShipmentDetails) {
        myOrderDetailFragment.shipmentDetailAdapter = adapterShipmentDetails;
    }

    public static void injectMyOrderDetailViewModel(MyOrderDetailFragment myOrderDetailFragment, MyOrderDetailViewModel myOrderDetailViewModel) {
        myOrderDetailFragment.myOrderDetailViewModel = myOrderDetailViewModel;
    }

    public static void injectSupportViewmodel(MyOrderDetailFragment myOrderDetailFragment, SupportViewModel supportViewModel) {
        myOrderDetailFragment.supportViewmodel = supportViewModel;
    }

    public static void injectLandscapeAdapter(MyOrderDetailFragment myOrderDetailFragment, AdapterShipmentDetails adapterShipmentDetails) {
        myOrderDetailFragment.landscapeAdapter = adapterShipmentDetails;
    }
}
