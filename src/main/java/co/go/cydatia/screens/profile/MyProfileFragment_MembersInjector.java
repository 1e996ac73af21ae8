/*
 * Sets the two injected fields of MyProfileFragment from dependency-injection providers. On each
 * call, injectMembers asks each provider for one value, first the payment SDK and then the options
 * adapter. It hands each value to a static inject method, which assigns the fragment's field
 * directly. Those fields therefore have to be visible from this package.
 */
package co.go.cydatia.screens.profile;

import com.raldevel.payment.FyndPaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<FyndPaymentSdk> fyndPaymentSDKProvider;

  private final Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider;

  public MyProfileFragment_MembersInjector(Provider<FyndPaymentSdk> fyndPaymentSDKProvider,
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
    this.profileOptionsAdapterProvider = profileOptionsAdapterProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<FyndPaymentSdk> fyndPaymentSDKProvider,
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    return new MyProfileFragment_MembersInjector(fyndPaymentSDKProvider, profileOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // A fresh get() runs on every call; whether the same object comes back depends on how that
    // provider is bound.
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    injectProfileOptionsAdapter(instance, profileOptionsAdapterProvider.get());
  }

  public static void injectFyndPaymentSDK(MyProfileFragment instance,
      FyndPaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }

  public static void injectProfileOptionsAdapter(MyProfileFragment instance,
      ProfileOptionsAdapter profileOptionsAdapter) {
    instance.profileOptionsAdapter = profileOptionsAdapter;
  }
}
