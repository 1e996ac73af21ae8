/*
 * Shows review media items in ReviewMediaView rows, handing each holder the item, its position,
 * the current mode, the parent's position and the type given at construction. addMedia appends to
 * the list passed in and redraws all rows.
 */
package co.go.cydatia.screens.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ReviewMediaViewBinding
import co.go.cydatia.screens.review.common.PdpReviewMediaHolder

import com.sdk.application.FeedbackMedia

class PdpReviewMediaAdapter(val baseFragment: BaseFragment, val mediaList: ArrayList<FeedbackMedia>, val parentPosition: Int = 0, val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are mutable codes in the companion, so changing one affects every adapter.
     */
    companion object {
        var READ = 0
        var EDIT = 1
        var IMAGE = 2
        var VIDEO = 3
        var ANY = 4
    }

    /**
     * Starts as READ and is read again on each bind.
     */
    var mode = READ

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ReviewMediaViewBinding.inflate(layoutInflater, parent, false)
        return PdpReviewMediaHolder(false, binding)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PdpReviewMediaHolder).bind(mediaList.get(position), position, mode,parentPosition,this.type)
    }

    fun addMedia(mediaResource: ArrayList<FeedbackMedia> ){
        mediaList.addAll(mediaResource)
        notifyDataSetChanged();
    }
}
