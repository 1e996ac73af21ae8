/*
 * Creates SharingOptionsAdapter instances for Dagger from two providers, one for a BaseFragment
 * and one for a list of LabeledIntent. create is the static entry point that wraps the two
 * providers.
 */
package co.go.cydatia.screens.qrCode;

import android.content.pm.LabeledIntent;

import co.go.cydatia.base.BaseFragment;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SharingOptionsAdapter_Factory implements Factory<SharingOptionsAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<LabeledIntent>> arrayListProvider;

  public SharingOptionsAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LabeledIntent>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public SharingOptionsAdapter get() {
    // Asks both providers for values on each call and passes them to the constructor, fragment
    // first, then the list.
    return new SharingOptionsAdapter(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static SharingOptionsAdapter_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LabeledIntent>> arrayListProvider) {
    return new SharingOptionsAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }
}
