/*
 * Shows one product image with pinch-to-zoom. onCreate parses the image from the "image" JSON
 * argument, and onViewCreated takes the binding before calling super. setUIDataBinding then loads
 * the URL, sizes the view from the image's own aspect ratio and attaches a matrix touch handler
 * for zooming.
 */
package co.go.cydatia.screens.pdp.childs

import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.FragmentProductImageTwoBinding
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.client.helper.DimensionHelper
import com.google.gson.Gson

class ProductImageFragmentTwo : BaseFragment() {

    var imageModel: Image? = null
    /**
     * Lateinit: setUIDataBinding must not run before onViewCreated has assigned it, or the access
     * throws.
     */
    private lateinit var productImageBinding: FragmentProductImageTwoBinding

    override fun setCurrentScreenView() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setDynamicTheme() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        productImageBinding.ivProductImage.let { imageView->
            imageView.setImageURI(imageModel?.url)
            imageView.aspectRatio =
                DimensionHelper.parseAspectRatio(imageModel?.aspect_ratio ?: "1:1")
            val touchListener = ImageMatrixTouchHandler(activity)

            imageView.setOnTouchListener(touchListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("image")?.let {
                imageModel = Gson().fromJson(it, Image::class.java)
            }

        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_product_image_two

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        productImageBinding = dataBindingUtilFromBase as FragmentProductImageTwoBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View) {
    }

}
