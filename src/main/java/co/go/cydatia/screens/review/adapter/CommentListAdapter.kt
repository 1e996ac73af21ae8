/*
 * Binds a growing list of comments to CommentHolder rows, giving each row the hosting fragment and
 * its position. addData either appends a page or starts over, then redraws the whole list.
 */
package co.go.cydatia.screens.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.feedback_rate_n_review.CommentViewInfo
import co.go.cydatia.databinding.CommentItemBinding
import co.go.cydatia.screens.review.common.CommentHolder

class CommentListAdapter(baseFragment: BaseFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val baseFragment = baseFragment
    var commentList = ArrayList<CommentViewInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CommentItemBinding.inflate(layoutInflater, parent, false)
        return CommentHolder(binding)
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommentHolder).bind(baseFragment, commentList.get(position),position)
    }

    /**
     * With reset true, the list is cleared first. If the list is then empty, cList itself is kept
     * rather than copied, so later changes the caller makes to cList show here. Otherwise cList's
     * items are appended.
     */
    fun addData(cList: ArrayList<CommentViewInfo>, reset: Boolean) {
        if (reset) {
            commentList.clear()
        }

        if (commentList.size > 0) {
            commentList.addAll(cList)
        } else {
            commentList = cList
        }
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so holders are never reused between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
