/*
 * Fills the sizeChartAdapter field of a SizeChartFragment. injectMembers takes one adapter from
 * the provider on each call and hands it to the static injectSizeChartAdapter, which writes the
 * field directly, so that field must stay visible within this package.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.pdp.adapters.SizeChartAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeChartFragment_MembersInjector implements MembersInjector<SizeChartFragment> {
  private final Provider<SizeChartAdapter> sizeChartAdapterProvider;

  public SizeChartFragment_MembersInjector(Provider<SizeChartAdapter> sizeChartAdapterProvider) {
    this.sizeChartAdapterProvider = sizeChartAdapterProvider;
  }

  public static MembersInjector<SizeChartFragment> create(
      Provider<SizeChartAdapter> sizeChartAdapterProvider) {
    return new SizeChartFragment_MembersInjector(sizeChartAdapterProvider);
  }

  @Override
  public void injectMembers(SizeChartFragment instance) {
    injectSizeChartAdapter(instance, sizeChartAdapterProvider.get());
  }

  public static void injectSizeChartAdapter(SizeChartFragment instance,
      SizeChartAdapter sizeChartAdapter) {
    instance.sizeChartAdapter = sizeChartAdapter;
  }
}
