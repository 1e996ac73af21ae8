/*
 * Fills the injected fields of a MyOrderFragment: an order-list adapter, a view model and two
 * filter adapters, each taken from a Dagger Provider held since construction. injectMembers asks
 * the providers in a fixed order and hands each value to a static setter that writes the
 * fragment's field directly, so those fields cannot be private. The date and status filter
 * adapters both come from one shared provider.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders;
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragment_MembersInjector implements MembersInjector<MyOrderFragment> {
  private final Provider<AdapterMyOrders> myOrderAdapterProvider;

  private final Provider<MyOrderViewModel> myOrderViewModelProvider;

  /**
   * Serves both dateFilterAdapter and statusFilterAdapter.
   */
  private final Provider<AdapterOrderFilters> dateFilterAdapterAndStatusFilterAdapterProvider;

  public MyOrderFragment_MembersInjector(Provider<AdapterMyOrders> myOrderAdapterProvider,
      Provider<MyOrderViewModel> myOrderViewModelProvider,
      Provider<AdapterOrderFilters> dateFilterAdapterAndStatusFilterAdapterProvider) {
    this.myOrderAdapterProvider = myOrderAdapterProvider;
    this.myOrderViewModelProvider = myOrderViewModelProvider;
    this.dateFilterAdapterAndStatusFilterAdapterProvider = dateFilterAdapterAndStatusFilterAdapterProvider;
  }

  public static MembersInjector<MyOrderFragment> create(
      Provider<AdapterMyOrders> myOrderAdapterProvider,
      Provider<MyOrderViewModel> myOrderViewModelProvider,
      Provider<AdapterOrderFilters> dateFilterAdapterAndStatusFilterAdapterProvider) {
    return new MyOrderFragment_MembersInjector(myOrderAdapterProvider, myOrderViewModelProvider,
        dateFilterAdapterAndStatusFilterAdapterProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    injectMyOrderAdapter(instance, myOrderAdapterProvider.get());
    injectMyOrderViewModel(instance, myOrderViewModelProvider.get());
    // get() is called once per field, so whether the two filter fields end up holding the same
    // AdapterOrderFilters instance depends on how this provider is scoped.
    injectDateFilterAdapter(instance, dateFilterAdapterAndStatusFilterAdapterProvider.get());
    injectStatusFilterAdapter(instance, dateFilterAdapterAndStatusFilterAdapterProvider.get());
  }

  /**
   * Static, so the same assignment can be made without an injector instance once an adapter is at
   * hand.
   */
  public static void injectMyOrderAdapter(MyOrderFragment instance, AdapterMyOrders myOrderAdapter) {
    instance.myOrderAdapter = myOrderAdapter;
  }

  public static void injectMyOrderViewModel(MyOrderFragment instance,
      MyOrderViewModel myOrderViewModel) {
    instance.myOrderViewModel = myOrderViewModel;
  }

  public static void injectDateFilterAdapter(MyOrderFragment instance,
      AdapterOrderFilters dateFilterAdapter) {
    instance.dateFilterAdapter = dateFilterAdapter;
  }

  public static void injectStatusFilterAdapter(MyOrderFragment instance,
      AdapterOrderFilters statusFilterAdapter) {
    instance.statusFilterAdapter = statusFilterAdapter;
  }
}
