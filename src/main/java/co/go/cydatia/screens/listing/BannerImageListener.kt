/*
 * Resizes a banner SimpleDraweeView to match each loaded image's own width-to-height ratio as a
 * Fresco controller listener. When loading fails, it falls back to a fixed 16:10 ratio and gives
 * the binding's banner image a flat colour placeholder.
 */
package co.go.cydatia.screens.listing

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.DimensionHelper
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class BannerImageListener(
    private val view: SimpleDraweeView,
    private val binding: FragmentProductsListingBinding
) :
    BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        imageInfo?.let {
            // Float division keeps the fraction, so a 1200x750 image gives 1.6 rather than the 1
            // that integer division would give.
            val ar = imageInfo.width.toFloat() / imageInfo.height
            view.setAspectRatio(ar)
        }
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        // Fixed fallback ratio, so a failed banner still takes up a predictable height.
        view.setAspectRatio(
            DimensionHelper.instance.parseAspectRatio("16:10")
        )
        with(binding.bannerImage) {
            hierarchy.setPlaceholderImage(
                AppFunctions.getColorDrawableForPlaceHolder(
                    "EEEEEE"
                ) as Drawable
            )
        }
    }
}
