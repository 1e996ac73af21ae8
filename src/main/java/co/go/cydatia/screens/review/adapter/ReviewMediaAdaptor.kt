/*
 * Shows a review's media items in a RecyclerView, with one ReviewMediaHolder per entry of
 * mediaList. Each holder is bound with its index, the adapter's mode, parentPosition and type.
 * Preview and remove actions reach the fragment through OnRnRMediaListener, which baseFragment
 * must implement. addMedia appends to the list passed in by the caller and redraws every row.
 */
package co.go.cydatia.screens.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo
import co.go.cydatia.databinding.ReviewMediaViewBinding
import co.go.cydatia.screens.review.common.ReviewMediaHolder

class ReviewMediaAdaptor(val baseFragment: BaseFragment,
                         val mediaList:ArrayList<MediaResourceViewInfo>,
                         val parentPosition:Int = 0,
                         val type: Int
)
    :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        /**
         * Every bind reads mode, so rows already on screen show a changed mode only after a notify
         * call.
         */
        var mode: Int = READ

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReviewMediaViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        // Throws ClassCastException if the fragment does not implement OnRnRMediaListener.
        return ReviewMediaHolder(forReviews = true,
            reviewMediaViewBinding = binding,
            callbacks = baseFragment as OnRnRMediaListener)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ReviewMediaHolder
        val media = mediaList[position]
        holder.bind(media,position,mode,parentPosition,type)
    }

    fun addMedia(mediaResource: ArrayList<MediaResourceViewInfo>) {
        mediaList.addAll(mediaResource)
        notifyDataSetChanged()
    }

    companion object{
        var READ:Int = 0
        var EDIT:Int = 1

        var IMAGE:Int = 2
        var VIDEO:Int = 3
        var ANY:Int = 4
    }

    /**
     * Callbacks receive the item's index in mediaList along with the item itself.
     */
    interface OnRnRMediaListener{
        fun onMediaPreview(position: Int,mediaResource: MediaResourceViewInfo)
        fun onMediaRemoved(position: Int, mediaResource: MediaResourceViewInfo)
    }

}
