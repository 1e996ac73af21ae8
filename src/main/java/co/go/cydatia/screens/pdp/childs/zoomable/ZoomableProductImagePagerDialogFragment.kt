/*
 * Shows a product's images full screen on a white, title-less dialog, in a swipeable pager with an
 * indicator, opening at a chosen page. onCreate reads the "position" int and a Parcels-wrapped
 * image list from the arguments and builds the adapter around the parent fragment. onCreateView
 * then rebuilds that adapter from the same fragment and images, attaches it, and jumps to the
 * position. Any exception while wiring the view is sent to Crashlytics, and the inflated layout is
 * still returned.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import co.go.cydatia.R
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductImagePagerBinding
import co.go.cydatia.screens.pdp.adapters.ZoomablePdpImagePagerAdapter

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.ArrayList

import org.parceler.Parcels

class ZoomableProductImagePagerDialogFragment: DialogFragment() {
    var productImageAdapter: ZoomablePdpImagePagerAdapter? = null
    var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            selectedPosition = requireArguments().getInt("position")
            val images = Parcels.unwrap<ArrayList<Image>>(requireArguments().getParcelable("images"))
            // The parent fragment must be a BaseFragment, or the cast throws. A missing "images"
            // argument makes the non-null assertion throw.
            productImageAdapter = ZoomablePdpImagePagerAdapter(parentFragment as BaseFragment, images!!)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no hosting activity there is no context for the dialog, so it fails at once.
        val dialog = activity?.let { Dialog(it) }  ?: throw IllegalStateException()
        // Window features can be requested only before content is set, so this comes before
        // setContentView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.setContentView(R.layout.fragment_product_image_pager)
        // Set after the content so the dialog fills the screen instead of wrapping its layout.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentProductImagePagerBinding.inflate(inflater, container, false)
        try {
            // A view made again (the page back from the back stack) restores the pager's saved pages,
            // which a FragmentStateAdapter takes only while fresh.
            productImageAdapter = productImageAdapter?.let { ZoomablePdpImagePagerAdapter(it.baseFragment, it.images) }
            binding.pagerImages.adapter = productImageAdapter
            // Passing false jumps straight to the page, with no scroll animation through the
            // earlier ones.
            binding.pagerImages.setCurrentItem(selectedPosition,false);
            binding.circleIndicator.setViewPager(binding.pagerImages)
            binding.btnBack.setOnClickListener {
                dismiss()
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        return binding.root
    }
}
