/*
 * Feeds a ViewPager2 with one zoomable image page per entry in images, passing each page its index
 * and its image serialized to JSON with Gson under the "position" and "image" argument keys.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.screens.pdp.childs.ZoomableProductImageFragment
import com.google.gson.Gson

class ZoomablePdpImagePagerAdapter(
    val baseFragment: BaseFragment, val images: ArrayList<Image>
) : FragmentStateAdapter(baseFragment) {
    override fun getItemCount(): Int {
        return images.size
    }

    override fun createFragment(position: Int): Fragment {
        return ZoomableProductImageFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putString("image", Gson().toJson(images[position]))
            }
        }
    }

}
