/*
 * Gives ViewPager2 one page per PdpTopData item: VideoDetails items get a ProductVideoFragment,
 * and all other items get an image fragment. Which image fragment is used depends on isInDialog.
 * Each page's arguments hold its position, its own item as JSON, and a Parcels-wrapped slice of
 * its group. The list must hold images before videos, with videoPosition as the index where videos
 * begin. Every fragment created is also appended to fragmentList.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.PdpTopData
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.screens.pdp.childs.GamesImageFragmentOne
import co.go.cydatia.screens.pdp.childs.GamesImageFragmentTwo
import co.go.cydatia.screens.pdp.childs.ProductVideoFragment

import com.google.gson.Gson

import org.parceler.Parcels

class PdpGamesPagerAdapter(
    val baseFragment: BaseFragment,
    val dataList: ArrayList<PdpTopData>,
    var isInDialog: Boolean = false,
    var videoPosition: Int = -1
) : FragmentStateAdapter(baseFragment) {
    /**
     * Added to on every createFragment call, including when ViewPager2 recreates a page, so it can
     * hold more entries than there are pages.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = addFragment(position)
        val bundle = Bundle()
        bundle.putInt("position", position)
        if (dataList.get(position) is VideoDetails) {
            bundle.putString("video", Gson().toJson(dataList.get(position)))
            bundle.putParcelable(
                "videos",
                Parcels.wrap(ArrayList(dataList.subList(videoPosition, dataList.size)))
            )
        } else {
            bundle.putString("image", Gson().toJson(dataList.get(position)))
            bundle.putParcelable(
                "images",
                Parcels.wrap(ArrayList(dataList.subList(0, videoPosition)))
            )
        }
        fragment.arguments = bundle
        fragmentList.add(fragment)
        return fragment
    }

    private fun addFragment(position: Int): BaseFragment {
        return if (dataList.get(position) is VideoDetails) ProductVideoFragment() else if (isInDialog) GamesImageFragmentOne() else GamesImageFragmentTwo()
    }

}
