/*
 * Waits the given delay, then on the main thread hides the product image view and marks the image
 * as loaded if the fragment is still attached. When layout params were already set, half a second
 * later it hides the overlay, progress bar and dialog, then clears that flag.
 */
package co.go.cydatia.screens.pdp

import android.os.Handler
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ProductDetailsFragment.handleOverlayAndImageLoadingVisibility(
    delayInMs: Long
) {
    delay(delayInMs)

    withContext(Dispatchers.Main) {
        if (isAdded) {

            fragProductDetailsBinding?.ivProduct?.visibility = View.GONE
            isImageLoadedinFragment = true

            if (productDetailsViewModel.isLayoutParamsSet) {
                Handler().postDelayed({
                    // Checked again because the fragment may detach during the 500 ms wait.
                    if (isAdded) {
                        fragProductDetailsBinding?.imageOverlay?.visibility =
                            View.GONE
                        fragProductDetailsBinding?.imageLoadingProgressBar?.visibility =
                            View.GONE
                        hideProgressDialog()
                        productDetailsViewModel.isLayoutParamsSet = false
                    }
                }, 500)
            }
        }
    }
}
