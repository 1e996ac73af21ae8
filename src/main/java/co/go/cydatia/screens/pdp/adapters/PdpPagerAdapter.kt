/*
 * Backs a FragmentStatePagerAdapter with a list built ahead of time. Callers append fragments
 * through addImageFrag and addVideoFrag, and page order and count follow the order of those calls.
 * Each fragment gets its item serialized with Gson in its arguments. Image fragments also get the
 * list last passed to setProductImages, so that list must be set before adding the image fragments
 * that are meant to carry it.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.video.VideoFragment
import com.google.gson.Gson
import org.parceler.Parcels

class PdpPagerAdapter(fm: FragmentManager)
    : FragmentStatePagerAdapter(fm) {

    private val fragList = ArrayList<Fragment>()
    val fragmentList: List<Fragment> get() = fragList
    private var productImages: ArrayList<Image>? = null
    private var productVideos: ArrayList<VideoDetails>? = null

    fun setProductImages(imageList: ArrayList<Image>?) {
        productImages = imageList
    }

    fun setProductVideos(imageList: ArrayList<VideoDetails>?) {
        productVideos = imageList
    }

    override fun getItem(position: Int): Fragment {
        // Positions index fragList directly, so a position must be below the number of added
        // fragments.
        return fragList[position]
    }

    /**
     * Returns the backing list itself, unlike the read-only fragmentList view, so adding to it
     * changes the pages.
     */
    fun getFragmentList(): ArrayList<Fragment> {
        return fragList
    }

    override fun getCount(): Int {
        return fragList.size
    }

    fun addImageFrag(index: Int, productImageObj: Image) {

        val bundle = Bundle()
        bundle.putInt("fragmentPosition", index)
        bundle.putString("image", Gson().toJson(productImageObj))
        bundle.putParcelable("images", Parcels.wrap(productImages))
        val fragment = ProductImageFragmentOne()
        fragment.arguments = bundle
        fragList.add(fragment)
    }
    fun addVideoFrag(index: Int, productVideoDetailObj: VideoDetails) {
        val fragment = VideoFragment()

        val bundle = Bundle()
        bundle.putString("video", Gson().toJson(productVideoDetailObj))
        bundle.putBoolean("is_full_screen", false)
        bundle.putLong("player_position", 0)

        fragment.arguments = bundle

        fragList.add(fragment)

    }

    /**
     * Pager state is neither saved nor restored, so the pages come only from the fragments added
     * to fragList.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun saveState(): Parcelable? {
        return null
    }
}
