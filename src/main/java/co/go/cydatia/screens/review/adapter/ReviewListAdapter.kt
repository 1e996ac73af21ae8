/*
 * Builds the list for a product's review screen: three fixed header rows (product data, filter
 * controls, rating summary) come first, then one row per entry in reviewList. Each position is
 * reported as its own view type, so onCreateViewHolder picks the holder class from the type and
 * onBindViewHolder casts to that same class by position. refreshData must run before the first
 * bind, because rows 0 to 2 read the lateinit fields reviewMetric and productdata. Each bind also
 * reads a feedback flag from the activity's view model.
 */
package co.go.cydatia.screens.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.CustomerReviewViewInfo
import co.go.cydatia.databinding.PdpRateNReviewBinding
import co.go.cydatia.databinding.RatingSummaryLayoutBinding
import co.go.cydatia.databinding.ReviewListFilterLayoutBinding
import co.go.cydatia.databinding.ReviewProductDataLayoutBinding
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.MainActivityViewmodel
import co.go.cydatia.screens.review.common.ProductReviewHolder
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import co.go.cydatia.screens.review.common.RatingSummaryHolder
import co.go.cydatia.screens.review.common.ReviewListFilterHolder
import co.go.cydatia.screens.review.common.ReviewProductDataHolder

import com.sdk.application.ReviewFacet
import com.sdk.application.ReviewMetric
import com.sdk.application.SortMethod

class ReviewListAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var reviewList:ArrayList<CustomerReviewViewInfo> = ArrayList()

    lateinit var reviewMetric:ReviewMetric
    var facets:ArrayList<ReviewFacet>?=null
    var sort:ArrayList<SortMethod>? = null
    lateinit var productdata:ProductDetailsModel


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws ClassCastException if the fragment does not implement
        // RatenReviewAdapterInterface, because the cast runs for every view type.
        val baseFragment = baseFragment as RatenReviewAdapterInterface
        return when(viewType){
            0 ->{
                val binding = ReviewProductDataLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReviewProductDataHolder(binding)
            }

            1 ->{
                val binding = ReviewListFilterLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReviewListFilterHolder(binding)
            }
            2 ->{
                val binding = RatingSummaryLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RatingSummaryHolder(binding)
            }
            else -> {
                val binding = PdpRateNReviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ProductReviewHolder(binding,baseFragment)
            }
        }
    }

    override fun getItemCount(): Int {
        // The three header rows come before the reviews. For example, 5 reviews give 8 items, and
        // positions 3 to 7 map to reviews 0 to 4.
        return 3+reviewList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The flag stays false when the fragment is not attached to a MainActivity or the view
        // model is null.
        var isFeedbackEnabled = false // Review and Ratings
        val activity: FragmentActivity? = baseFragment.getActivity()
        if (activity is MainActivity) {
            val mainActivityViewModel: MainActivityViewmodel? =
                activity.getMainActivityViewModel()
            if (mainActivityViewModel != null) {
                isFeedbackEnabled = mainActivityViewModel.isProductFeedbackEnabled
            }
        }
        when(position){
            0 ->{
                holder as ReviewProductDataHolder
                holder.bind(productdata)
            }
            1 ->{
                holder as ReviewListFilterHolder
                holder.bind(reviewMetric,facets,sort)
            }
            2 ->{
                holder as RatingSummaryHolder
                holder.bind(baseFragment,reviewMetric,null,false, isFeedbackEnabled)
            }
            else ->{
                holder as ProductReviewHolder
                // Subtracting 3 turns the adapter position into a review index. For example,
                // position 4 binds reviewList[1].
                holder.bind(baseFragment,null,reviewList[position-3],true,position-3, isFeedbackEnabled)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView reuses a holder only for rows with the same type, so each review row keeps
        // its own holder and is never shared across positions. Types 3 and above all fall into the
        // else branch.
        return position
    }

    /**
     * The header data is always replaced. With clear true, the caller's list becomes the stored
     * list (same reference). Otherwise the new reviews are appended after the existing ones.
     */
    fun refreshData(ratingSummary: ReviewMetric, productDetailsModel: ProductDetailsModel, reviewList: ArrayList<CustomerReviewViewInfo>, facets:ArrayList<ReviewFacet>?, sorts:ArrayList<SortMethod>?, clear:Boolean=false) {
        reviewMetric = ratingSummary
        productdata = productDetailsModel
        this.facets = facets
        this.sort = sorts
        if(clear)
            this.reviewList = reviewList
        else
            this.reviewList.addAll(reviewList)
        notifyDataSetChanged()
    }

    /**
     * Only the reviews are removed; the header data stays, so the item count drops to 3.
     */
    fun clear() {
        reviewList.clear()
        notifyDataSetChanged()
    }
}
