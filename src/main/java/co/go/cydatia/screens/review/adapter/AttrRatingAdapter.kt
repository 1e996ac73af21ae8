/*
 * Shows a list of named rating attributes, each with a rating bar, and writes the ratings the user
 * picks back into the same attribute objects, so the list itself holds the user's input. resetData
 * replaces the list's contents in place.
 */
package co.go.cydatia.screens.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.rate_n_review.RatingAttributesViewInfo
import co.go.cydatia.databinding.RateAttributeBinding

class AttrRatingAdapter(
    var baseFragment: BaseFragment,
    var attrList: ArrayList<RatingAttributesViewInfo>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rateAttributeBinding = RateAttributeBinding.inflate(layoutInflater, parent, false)
        return AttributeRatingHolder(rateAttributeBinding)
    }

    override fun getItemCount(): Int {
        return attrList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AttributeRatingHolder).bind(attrList[position])
    }

    inner class AttributeRatingHolder(val rateAttributeBinding: RateAttributeBinding) :
        RecyclerView.ViewHolder(rateAttributeBinding.root) {

        /**
         * Sets the bar from attr.value, or 0 when it is null. The listener is replaced on each
         * bind, so a recycled holder writes only into the attribute it was last bound to.
         */
        fun bind(attr: RatingAttributesViewInfo) {
            rateAttributeBinding.title.text = attr.name
            if (attr.value != null) {
                try {
                    rateAttributeBinding.ratingBar.rating = attr.value ?: 0F
                } catch (e: NumberFormatException) {
                    rateAttributeBinding.ratingBar.rating = 0F
                }
            } else {
                rateAttributeBinding.ratingBar.rating = 0F
            }
            rateAttributeBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    attr.value = rating
                }
            }
        }
    }

    /**
     * Refills the held list rather than replacing it.
     */
    fun resetData(attrList: ArrayList<RatingAttributesViewInfo>){
        this.attrList.clear()
        this.attrList.addAll(attrList)
        notifyDataSetChanged()
    }

}
