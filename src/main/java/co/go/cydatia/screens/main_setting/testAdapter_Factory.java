/*
 * Builds a testAdapter on demand for Dagger from the same two inputs MainSettingAdapter takes: a
 * BaseFragment and an ArrayList<MainSettingModel>. Each get call draws a value from both providers
 * and passes them to the constructor in that order. create only wraps the providers and calls
 * neither.
 */
package co.go.cydatia.screens.main_setting;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.data.network.models.MainSettingModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class testAdapter_Factory implements Factory<testAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<MainSettingModel>> arrayListProvider;

  public testAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MainSettingModel>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public testAdapter get() {
    return new testAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static testAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<MainSettingModel>> arrayListProvider) {
    return new testAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
