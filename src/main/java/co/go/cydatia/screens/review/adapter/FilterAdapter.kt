/*
 * Shows review facets from the given list as ReviewFilterHolder rows, passing each facet with its
 * position. The list is stored as given, and the adapter has no method to change it.
 */
package co.go.cydatia.screens.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.ReviewFilterItemBinding
import co.go.cydatia.screens.review.common.ReviewFilterHolder

import com.sdk.application.ReviewFacet

class FilterAdapter(filterList: ArrayList<ReviewFacet>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val filterList =filterList;
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ReviewFilterItemBinding.inflate(layoutInflater, parent, false)
        return ReviewFilterHolder(binding)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ReviewFilterHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReviewFilterHolder).bind(filterList.get(position),position)
    }
}
