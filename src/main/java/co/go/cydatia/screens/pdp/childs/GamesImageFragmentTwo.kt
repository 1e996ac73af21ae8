/*
 * Shows one banner image from a list, with a spinner while it loads, and opens a zoomable pager
 * dialog when tapped. onCreate reads three arguments: "position" (the index of this image),
 * "image" (JSON turned into a BannerImageX) and "images" (the whole list, wrapped with Parceler).
 * setUIDataBinding builds a Fresco controller whose listener hides the spinner on success or
 * failure. It then picks the focus and scaling from the screen orientation. A tap passes the same
 * position and list to the dialog, so the pager opens on this image.
 */
package co.go.cydatia.screens.pdp.childs

import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BannerImageX
import co.go.cydatia.databinding.FragmentGamesImageFragmentTwoBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import com.client.helper.DimensionHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.google.gson.Gson
import java.util.ArrayList
import org.parceler.Parcels

class GamesImageFragmentTwo : BaseFragment() {

    private lateinit var gameImageBinding: FragmentGamesImageFragmentTwoBinding
    /**
     * Set in onCreate from the second value of the pair that DimensionHelper returns.
     */
    private  var deviceHeight: Int? = null
    var imageModel: BannerImageX? = null
    /**
     * Index of this image in images. It is 0 when "position" is missing, because getInt defaults
     * to 0.
     */
    var childPosition: Int = 0
    /**
     * Set in onCreate and passed on unchanged to the zoom dialog.
     */
    private  lateinit var images: ArrayList<BannerImageX>


    override fun getFragmentLayout(): Int {
        return R.layout.fragment_games_image_fragment_two
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The tint is skipped if the view has no context yet. MULTIPLY scales the spinner
            // drawable's colours by colorTextDefault.
            view?.context?.let {
                val color = ContextCompat.getColor(it, R.color.colorTextDefault)
                gameImageBinding.progressImage.indeterminateDrawable  .setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY)
            }
            // The listener hides the spinner whether the load succeeds or fails, so it never keeps
            // spinning after a failed request.
            val draweem = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequest.fromUri(imageModel?.url))
                    .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            // The final-image and failure callbacks hide the progress indicator.
                            gameImageBinding.progressImage.visibility = View.GONE
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            gameImageBinding.progressImage.visibility = View.GONE
                        }
                    }).build()

            gameImageBinding.ivGameImage.controller = draweem
            // The view is always square here, whatever shape the image has. The branch below
            // decides which part of the image shows in the square.
            gameImageBinding.ivGameImage.aspectRatio = DimensionHelper.parser.parseAspectRatio("1:1")

            // In landscape, FIT_CENTER shows the whole image inside the square, centred. In
            // portrait, the layout's scale type is kept, and Fresco uses a focus point only with
            // FOCUS_CROP scaling.
            if( AppFunctions.isLandscapeOrientation(gameImageBinding.ivGameImage.context)) {
                gameImageBinding.ivGameImage.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.5f))
                gameImageBinding.ivGameImage.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            }
            else {
                // Relative focus point: horizontally centred, a quarter of the way down the image.
                gameImageBinding.ivGameImage.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.25f))
            }
            // Each tap creates and shows a new dialog fragment.
            gameImageBinding.ivGameImage.setOnClickListener{

                val fragment = ZoomableProductImagePagerDialogFragment()

                // Pass data
                fragment.arguments = Bundle().apply {
                    // The dialog gets the same position and list this fragment received, so its
                    // pager can start at this image.
                    putInt("position", childPosition)
                    putParcelable("images", Parcels.wrap(images))
                }

                // Show Fragment
                fragment.show(childFragmentManager, "")
            }


        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            childPosition = it.getInt("position")
        }
        arguments?.let {
            it.getString("image")?.apply {
                imageModel = Gson().fromJson(this, BannerImageX::class.java)
            }
        }
        // The list is wrapped with Parceler at the sender's side and unwrapped here to get the
        // typed list back.
        images = Parcels.unwrap<ArrayList<BannerImageX>>(arguments?.getParcelable("images"))

        deviceHeight = DimensionHelper.parser.getDimensions(activity).second
    }

    override fun setDynamicTheme() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before setUIDataBinding reads the lateinit binding, or that read throws
        // UninitializedPropertyAccessException.
        gameImageBinding = dataBindingUtilFromBase as FragmentGamesImageFragmentTwoBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(view: View?) {
    }
}
