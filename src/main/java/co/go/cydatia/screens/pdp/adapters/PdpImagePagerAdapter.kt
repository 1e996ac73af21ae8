/*
 * Feeds a ViewPager2 with one fragment per PDP media item. It picks a video, dialog image or
 * inline image fragment by item type and isInDialog. createFragment passes each fragment its
 * position, its own item as JSON, and the matching slice of dataList. It also records the fragment
 * in fragmentList so getitem can find it again by position. videoPosition marks the index where
 * video items start in dataList.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.PdpTopData
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentTwo
import co.go.cydatia.screens.pdp.childs.ProductVideoFragment
import com.google.gson.Gson
import org.parceler.Parcels

class PdpImagePagerAdapter(
    val baseFragment: BaseFragment,
    val dataList: ArrayList<PdpTopData>,
    var isInDialog: Boolean = false,
    var isVideo:Boolean = false,
    var videoPosition:Int = -1
): FragmentStateAdapter(baseFragment) {
    override fun getItemCount(): Int {
        return dataList.size
    }

    // add all fragments here
    var fragmentList: ArrayList<Fragment> = ArrayList()
    fun getitem(position: Int): Fragment? {
        // Returns null until createFragment has run for that position.
        return fragmentList.firstOrNull { it.arguments?.getInt("fragmentPosition", -1) == position }

    }

    override fun createFragment(position: Int): Fragment {

        val myFragment = addFragment(position)

        val bundle = Bundle()
        bundle.putInt("fragmentPosition", position)

        if(dataList[position] is VideoDetails)
        {
            bundle.putString("video", Gson().toJson(dataList[position]))
            bundle.putBoolean("autoPlay", true)
            // With 5 items and videoPosition 3, a video page gets items 3 and 4, and an image page
            // gets items 0 to 2.
            bundle.putParcelable("videos", Parcels.wrap(ArrayList(dataList.subList(videoPosition, dataList.size))))

        }
        else{
            bundle.putString("image", Gson().toJson(dataList[position]))
            bundle.putParcelable("images", Parcels.wrap(ArrayList(dataList.subList(0, videoPosition))))
        }
        myFragment.arguments  = bundle

        if(fragmentList.contains(myFragment)){
            // do not add the fragment
        }else{
            // Drops any earlier fragment stored for the same position, so the list holds only the
            // newest fragment for each position.
            fragmentList.removeAll { it.arguments?.getInt("fragmentPosition", -1) == position }
            fragmentList.add(myFragment)
        }

        return myFragment

    }

    private fun addFragment(position: Int): BaseFragment {

        return if(dataList[position] is VideoDetails)
        {
            ProductVideoFragment()
        }
        else{
            if(isInDialog){
                ProductImageFragmentTwo()
            }else {
                ProductImageFragmentOne()
            }
        }


    }

}
