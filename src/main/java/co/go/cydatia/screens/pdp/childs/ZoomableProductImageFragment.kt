/*
 * Displays one product image in a drawee view; the image is passed as a JSON string under the
 * "image" argument. onCreate parses that argument with Gson into imageModel, and onViewCreated
 * stores the binding before calling the base class. setUIDataBinding builds a Fresco controller
 * that loads the image URL and, once the final image is set, passes its width and height to the
 * view's update. The view's aspect ratio comes from the model and defaults to "1:1".
 */
package co.go.cydatia.screens.pdp.childs

import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.View

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.FragmentZoomableProductImageBinding

import com.client.helper.DimensionHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.google.gson.Gson

class ZoomableProductImageFragment : BaseFragment() {
    private lateinit var productImageBinding: FragmentZoomableProductImageBinding
    var imageModel: Image? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_zoomable_product_image

    /**
     * Always null for this screen.
     */
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val builder = Fresco.newDraweeControllerBuilder()
            // An empty URI is used when the model or its url is missing.
            builder.setUri(Uri.parse(imageModel?.url?: ""))
            // Lets Fresco reuse resources held by the view's current controller.
            builder.setOldController(productImageBinding.ivProductImage.controller)
            builder.setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    // Nothing is updated when no image info arrives.
                    imageInfo?.let {
                        if (productImageBinding.ivProductImage != null)
                            productImageBinding.ivProductImage.update(
                                it.width,
                                it.height
                            )
                    }
                }
            })
            productImageBinding.ivProductImage.controller = builder.build()
            // "1:1" is passed when the model has no aspect_ratio, for example when the argument
            // was absent.
            productImageBinding.ivProductImage.setAspectRatio(
                DimensionHelper.parseAspectRatio(
                    imageModel?.aspect_ratio?:"1:1"
                )
            )
        }
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing "image" argument leaves imageModel null, so an empty URI and a "1:1" ratio
            // are used.
            val imageData = arguments?.getString("image")
            if (imageData != null) {
                imageModel = Gson().fromJson(
                    imageData,
                    Image::class.java
                )
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null cast throws if the base binding is null or of another type.
        productImageBinding = dataBindingUtilFromBase as FragmentZoomableProductImageBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
    }
}
