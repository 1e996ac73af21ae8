/*
 * Handles an image aspect-ratio callback by storing the ratio in the shared FloatRef and setting
 * the fragment's image and app-bar height to screen width divided by that ratio. It also flags
 * ratios of 1 or more as landscape images on the view model. It then positions the drawee image
 * according to device orientation.
 */
package co.go.cydatia.screens.pdp

import android.graphics.PointF
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.DimensionHelper
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import kotlin.jvm.internal.Ref

class ImageAspectRatioListener(
    val imgAspectRatio: Ref.FloatRef,
    val fragment: ProductDetailsFragment,
    val view: SimpleDraweeView,
) :
    AppFunctions.Companion.ImageAspectRatio {

    override fun getImageAspectRaio(aspectRatio: Float) {
        imgAspectRatio.element = aspectRatio
        val width: Float = DimensionHelper.getScreenSize(fragment.activity).first.toFloat()
        // For example, a 1080-pixel-wide screen and a ratio of 1.5 give a height of 720.
        fragment.imgHeight = (width / imgAspectRatio.element).toInt()
        fragment.productDetailsViewModel.isLandscapeImage = imgAspectRatio.element >= 1f
        fragment.setAppBarLayoutParams(imgHeight = fragment.imgHeight)
        // A landscape device centres the whole image with FIT_CENTER; portrait keeps the current
        // scale type and focuses a quarter of the way down.
        if (AppFunctions.isLandscapeOrientation(view.context)) {
            view.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.5f))
            view.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
        } else
            view.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.25f))

    }

}
