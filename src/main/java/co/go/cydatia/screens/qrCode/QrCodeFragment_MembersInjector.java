/*
 * Fills the SharingOptionsAdapter field of an existing QrCodeFragment through Dagger's
 * members-injection contract. create wraps a provider. Each injectMembers call asks that provider
 * for an adapter and passes it to the static injectSharingOptionsAdapter, which assigns the field
 * directly, so the field must be visible within the package.
 */
package co.go.cydatia.screens.qrCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeFragment_MembersInjector implements MembersInjector<QrCodeFragment> {
  private final Provider<SharingOptionsAdapter> sharingOptionsAdapterProvider;

  public QrCodeFragment_MembersInjector(
      Provider<SharingOptionsAdapter> sharingOptionsAdapterProvider) {
    this.sharingOptionsAdapterProvider = sharingOptionsAdapterProvider;
  }

  public static MembersInjector<QrCodeFragment> create(
      Provider<SharingOptionsAdapter> sharingOptionsAdapterProvider) {
    return new QrCodeFragment_MembersInjector(sharingOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(QrCodeFragment instance) {
    injectSharingOptionsAdapter(instance, sharingOptionsAdapterProvider.get());
  }

  public static void injectSharingOptionsAdapter(QrCodeFragment instance,
      SharingOptionsAdapter sharingOptionsAdapter) {
    instance.sharingOptionsAdapter = sharingOptionsAdapter;
  }
}
