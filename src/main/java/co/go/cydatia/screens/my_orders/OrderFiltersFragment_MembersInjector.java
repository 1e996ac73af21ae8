/*
 * Sets the filterAdapter field of an OrderFiltersFragment from a Provider of AdapterOrderFilters.
 * On every call, injectMembers takes a value from the provider and passes it to the static
 * injectFilterAdapter. That method writes the field directly, so the field cannot be private, and
 * repeated injection replaces it.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFiltersFragment_MembersInjector implements MembersInjector<OrderFiltersFragment> {
  private final Provider<AdapterOrderFilters> filterAdapterProvider;

  public OrderFiltersFragment_MembersInjector(Provider<AdapterOrderFilters> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<OrderFiltersFragment> create(
      Provider<AdapterOrderFilters> filterAdapterProvider) {
    return new OrderFiltersFragment_MembersInjector(filterAdapterProvider);
  }

  @Override
  public void injectMembers(OrderFiltersFragment instance) {
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  public static void injectFilterAdapter(OrderFiltersFragment instance,
      AdapterOrderFilters filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
