/*
 * A full-screen white dialog that pages through product images, with a circle indicator. onCreate
 * reads the starting position and a JSON image list, then builds the pager adapter for the parent
 * fragment. onCreateView binds the pager to that adapter and jumps to the starting page. Between
 * onStart and onStop the dialog is registered on EventBus. An "image_zoom" string event opens the
 * zoomable pager at the current page.
 */
package co.go.cydatia.screens.pdp.childs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.PdpTopData
import co.go.cydatia.databinding.FragmentProductImagePagerBinding
import co.go.cydatia.screens.pdp.adapters.PdpImagePagerAdapter
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.relex.circleindicator.CircleIndicator3
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.parceler.Parcels

class ProductImagePagerDialogFragment : DialogFragment() {
    var selectedPosition = 0
    private lateinit var imageArray : ArrayList<PdpTopData>
    private lateinit var fragProductImageBinding: FragmentProductImagePagerBinding
   lateinit var productImageAdapter: PdpImagePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, the lateinit adapter is never assigned and onCreateView fails
        // when it reads it.
        arguments?.let {
            selectedPosition = requireArguments().getInt("position")
            val images = requireArguments().getString("images")
            val type = object : TypeToken<ArrayList<Image?>?>() {}.type
            imageArray = Gson().fromJson(images, type)

            // The cast throws if the parent fragment is missing or is not a BaseFragment.
            productImageAdapter = PdpImagePagerAdapter(parentFragment as BaseFragment, imageArray, true)

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let { Dialog(it) }
        if (dialog != null) {
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog.setContentView(R.layout.fragment_product_image_pager)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Without an activity there is no dialog to return, so an IllegalStateException is thrown.
        return dialog ?: throw IllegalStateException()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragProductImageBinding = FragmentProductImagePagerBinding.inflate(inflater,container,false)
        fragProductImageBinding.pagerImages.adapter = productImageAdapter
        val circleIndicator: CircleIndicator3 = fragProductImageBinding.circleIndicator
        circleIndicator.setViewPager(fragProductImageBinding.pagerImages)
        // Passing false jumps straight to the selected page with no scroll animation.
        fragProductImageBinding.pagerImages.setCurrentItem(selectedPosition, false)

        return fragProductImageBinding.root
    }


    /**
     * Receives every String posted on EventBus while started; strings other than "image_zoom" are
     * ignored.
     */
    @Subscribe
    fun onZoom(event: String) {
        if(event == "image_zoom") {
            var fragDialog = ZoomableProductImagePagerDialogFragment()
            val bundle = Bundle().apply {
                // Uses the page being shown now, not the original selectedPosition, so zoom opens
                // on the image the user swiped to.
                putInt("position", fragProductImageBinding!!.pagerImages.currentItem)
                var item = Parcels.wrap(imageArray)
                putParcelable("images", item)
            }
            fragDialog.arguments = bundle
            fragDialog.show(childFragmentManager, "")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the pair balanced; EventBus
        // throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
