/*
 * Carries an optional Intent plus a media source and media kind, which default to gallery and
 * image picking.
 */
package co.go.cydatia.data.network.models

import android.content.Intent
import co.go.cydatia.helpers.AppConstants

class MediaChooseEvent {
    var intent: Intent? = null
    var mediasType = AppConstants.ProductRatenReview.GALLERY
    var mediaType = AppConstants.ProductRatenReview.PICK_IMAGE
}
