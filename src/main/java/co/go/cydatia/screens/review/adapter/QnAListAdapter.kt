/*
 * Shows a product header row followed by question and answer rows. addData must run before the
 * first bind, since it sets the lateinit product used by row 0; it also appends or replaces the
 * questions and keeps an eligibility result. Row positions are shifted by one, so position n shows
 * question n - 1.
 */
package co.go.cydatia.screens.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.QNAViewInfo
import co.go.cydatia.databinding.PdpQnaBinding
import co.go.cydatia.databinding.ReviewProductDataLayoutBinding
import co.go.cydatia.screens.review.common.ProductQNAHolder
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.ReviewProductDataHolder

import com.sdk.application.CheckEligibilityResponse

class QnAListAdapter(baseFragment: BaseFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val baseFragment = baseFragment
    var qnaList = ArrayList<QNAViewInfo>()
    var checkEligibilityResponse : CheckEligibilityResponse? = null
    /**
     * Read by onBindViewHolder for row 0, so binding before addData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productdata : ProductDetailsModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast runs for every view type, so the fragment must implement QNACallbackInterface
        // or creating any row throws ClassCastException.
        val context =
            baseFragment as QNACallbackInterface
        // The view type equals the position (see getItemViewType), so only position 0 gets the
        // header holder.
        if (viewType == 0) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ReviewProductDataLayoutBinding.inflate(layoutInflater, parent, false)
            return ReviewProductDataHolder(binding)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = PdpQnaBinding.inflate(layoutInflater, parent, false)
            return ProductQNAHolder(binding,context)
        }
    }

    override fun getItemCount(): Int {
        // One extra for the header row, so the header still shows when there are no questions.
        return qnaList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(position == 0){
            (holder as ReviewProductDataHolder).bind(productdata)
        } else {
            (holder as ProductQNAHolder).bind(baseFragment, qnaList.get(position - 1), null,position-1,0,false,true)
        }
    }

    fun addData(
        productD : ProductDetailsModel,
        qnaList: ArrayList<QNAViewInfo>,
        checkEligibilityResponse: CheckEligibilityResponse?,
        reset: Boolean
    ) {
        this.productdata = productD
        if (reset) {
            this.qnaList.clear()
        }

        if (this.qnaList.size > 0) {
            this.qnaList.addAll(qnaList)
        } else {
            this.qnaList = qnaList
        }
        // A null argument keeps the earlier response rather than clearing it.
        if(checkEligibilityResponse != null){
            this.checkEligibilityResponse = checkEligibilityResponse
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
