/*
 * Builds a MainSettingAdapter on demand for Dagger from a BaseFragment provider and an
 * ArrayList<MainSettingModel> provider. Each get call asks both providers for a value and passes
 * them to the adapter constructor in that order, so whether adapters share one fragment or list
 * depends on how those providers are scoped. create only wraps the two providers and calls
 * neither.
 */
package co.go.cydatia.screens.main_setting;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.MainSettingModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MainSettingAdapter_Factory implements Factory<MainSettingAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<MainSettingModel>> arrayListProvider;

  public MainSettingAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MainSettingModel>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public MainSettingAdapter get() {
    return new MainSettingAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static MainSettingAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MainSettingModel>> arrayListProvider) {
    return new MainSettingAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
