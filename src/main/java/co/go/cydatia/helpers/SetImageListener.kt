/*
 * Fresco controller listener that sizes a SimpleDraweeView to the image it loads. On success it
 * clears the container's background and takes the image's ratio; on failure it falls back to the
 * parsed default ratio.
 */
package co.go.cydatia.helpers

import android.graphics.drawable.Animatable
import androidx.constraintlayout.widget.ConstraintLayout
import com.client.helper.DimensionHelper
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class SetImageListener(
    private val container : ConstraintLayout?,
    private val thisApply : SimpleDraweeView,
    private val listeners : AppFunctions.Companion.ImageAspectRatio?,
    private val defaultAspectRatio : String
    ) : BaseControllerListener<ImageInfo>() {
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        container?.background = null
        if (imageInfo != null) {
            // Width becomes a float first so the division is not integer: 800 by 600 gives 1.333.
            thisApply.aspectRatio = imageInfo.width.toFloat() / imageInfo.height
            listeners?.getImageAspectRaio(thisApply.aspectRatio)

        }
    }


    override fun onFailure(id: String?, throwable: Throwable?) {
        thisApply.aspectRatio=DimensionHelper.AspectRatioParser.parse(defaultAspectRatio)
        // The listener is given 0.64 whatever defaultAspectRatio parsed to.
        listeners?.getImageAspectRaio(0.64f)
    }
}
