/*
 * Shows one product image in a Fresco drawee and reports its measured size to the parent screen.
 * onCreate reads this child's position, the image (as JSON) and the whole image list (wrapped with
 * Parcels) from the arguments. When Fresco sets the final image, the view's aspect ratio is taken
 * from the image. An ImageData with screen width and derived height is then stored in model and
 * posted to the parent fragment's ProductDetailsViewModel. When the page later becomes visible to
 * the user, model is also posted on EventBus. A tap opens the zoomable pager dialog at this
 * child's position.
 */
package co.go.cydatia.screens.pdp.childs

import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.ImageData
import co.go.cydatia.databinding.FragmentProductImageOneBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ProductDetailsViewModel
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import com.client.helper.DimensionHelper
import com.client.resource.Resource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.google.gson.Gson
import com.sdk.common.Event
import org.greenrobot.eventbus.EventBus
import org.parceler.Parcels

class ProductImageFragmentOne : BaseFragment() {

    /**
     * Shared with the parent fragment, so images and the parent's screen see the same
     * imageLoadedLiveData; stays null when there is no parent fragment, and every use is
     * null-safe.
     */
    var productDetailsViewModel: ProductDetailsViewModel? = null
    var imageModel: Image? = null
    private var productImageBinding: FragmentProductImageOneBinding? = null
    private lateinit var images: ArrayList<Image>
    private var deviceHeight: Int? = null
    var childPosition: Int = 0

    /**
     * Null until the final image has been set; until then, visibility changes post nothing.
     */
    var model: ImageData?= null

    override fun setCurrentScreenView() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setDynamicTheme() {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint can arrive before the view exists, when the binding is still null;
        // in that case nothing is posted.
        if (productImageBinding != null && isVisibleToUser) {
            if(model != null) {
                EventBus.getDefault().post(model)
            }
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        val parentFragment = parentFragment
        if (parentFragment != null) {
            // Scoped to the parent fragment rather than to this child, so every image page gets
            // the same ViewModel instance.
            productDetailsViewModel =
                ViewModelProviders.of(parentFragment).get(ProductDetailsViewModel::class.java)
        }

        view?.context?.let {
            val color = ContextCompat.getColor(it, R.color.colorTextDefault)
            productImageBinding?.progressImage?.indeterminateDrawable?.setColorFilter(
                color,
                PorterDuff.Mode.MULTIPLY
            )
        }

        Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(imageModel?.url), null)

        productImageBinding?.ivProductImage?.let { imageView ->
            imageView.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(imageModel?.url))
                .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                    override fun onFailure(id: String?, throwable: Throwable?) {
                        // With no image to measure, a fixed ratio of 0.7 keeps the view a
                        // taller-than-wide placeholder instead of collapsing.
                        imageView.aspectRatio = 0.7f
                    }

                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        // The callback can arrive after the fragment has left its activity; the
                        // screen size lookup below needs that activity, so the update is skipped
                        // then.
                        if(activity != null) {
                            productImageBinding?.progressImage?.visibility = View.GONE
                            if (imageInfo != null) {
                                // For example, a 800x1000 image gives 0.8. If imageInfo is null,
                                // the ratio already on the view is kept.
                                imageView.aspectRatio = (imageInfo.width.toFloat() / imageInfo.height)
                            }

                            val screenWidth: Int? =
                                DimensionHelper.screenSize(this@ProductImageFragmentOne.activity).first;
                            // The flag is true when the image is at least as wide as tall. The
                            // height is screen width divided by ratio, e.g. 1080 / 0.8 = 1350.
                            // With no screen width, both size values become 0.
                            model = ImageData(
                                imageView.aspectRatio >= 1.0f,
                                screenWidth ?: 0,
                                ((screenWidth ?: 0) / imageView.aspectRatio).toInt()
                            )


                            model?.let {
                                // Wrapped in an Event inside a success Resource, so observers can
                                // take the content through getContentIfNotHanlded.
                                productDetailsViewModel?.imageLoadedLiveData?.postSuccess(
                                    Resource<Event<ImageData>>().success(Event(it))
                                )
                            }
                        }
                    }
                })
                .build()

            // In landscape, a centred focus crop is used. In portrait, the focus point sits a
            // quarter of the way down, keeping the upper part of the image in view with the
            // layout's own scale type.
            if(AppFunctions.isLandscapeOrientation(imageView.context)) {
                imageView.hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.5f))
                productImageBinding?.ivProductImage?.hierarchy?.setActualImageScaleType(
                    ScalingUtils.ScaleType.FOCUS_CROP)
            }else{
                imageView.hierarchy.setActualImageFocusPoint(
                    PointF(0.5f, 0.25f)
                )
            }
        }

        // Relies on images having been unwrapped in onCreate; the dialog gets the same "position"
        // and "images" keys that the zoom pager reads.
        productImageBinding?.ivProductImage?.setOnClickListener {
            val fragDialog: ZoomableProductImagePagerDialogFragment =
                ZoomableProductImagePagerDialogFragment()
            val bundle = Bundle().apply {
                putInt("position", childPosition)
                var item = Parcels.wrap(images)
                putParcelable("images", item)
            }
            fragDialog.arguments = bundle
            fragDialog.show(childFragmentManager, "")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // No observer is registered if productDetailsViewModel is still null here. Only a LOADING
        // state with unhandled, non-null content makes the image visible; other states do nothing.
        productDetailsViewModel?.imageLoadedLiveData?.observe(viewLifecycleOwner, Observer {
            it.data?.data?.getContentIfNotHanlded()?.let { data ->
                when (it.state) {
                    Resource.Status.LOADING -> {
                        productImageBinding?.ivProductImage?.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key read here is "fragmentPosition", while the position handed to the zoom
            // dialog is stored under "position".
            childPosition = it.getInt("fragmentPosition")
        }
        arguments?.let {
           it.getString("image")?.let {
               imageModel = Gson().fromJson(it, Image::class.java)
           }

        }
        // The "images" argument is needed, because the lateinit list is used when the image is
        // tapped.
        images = Parcels.unwrap(arguments?.getParcelable("images"))

        deviceHeight = DimensionHelper.screenSize(activity).second
    }


    override fun getFragmentLayout(): Int = R.layout.fragment_product_image_one

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before the base class's onViewCreated runs, so it is in place for any
        // work the base does there.
        productImageBinding = dataBindingUtilFromBase as FragmentProductImageOneBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View) {
    }

    interface ProductImageFragCallback {
        fun onImageClicked(position: Int)
    }
}
