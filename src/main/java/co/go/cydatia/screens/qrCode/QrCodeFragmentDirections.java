/*
 * Exposes only the app-wide cart action for the QR code screen, by delegating to the graph-level
 * factory.
 */
package co.go.cydatia.screens.qrCode;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

public class QrCodeFragmentDirections {
  private QrCodeFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
