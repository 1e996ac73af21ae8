/*
 * Shows a product's coupons in a RecyclerView where each entry is either a seller header or an
 * offer line, told apart by view_type. Every position uses the same PdpCouponHolder and layout,
 * and onBindViewHolder picks which bind method fills the text. update swaps in a new list and
 * redraws all rows.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponOffer
import co.go.cydatia.databinding.PdpCouponLayoutBinding

class AdapterPdpCoupons(
    val baseFragment: BaseFragment,
    var arrayList: List<CouponOffer>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class PdpCouponHolder(val binding: PdpCouponLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Header rows show the seller name in dark gray, resolved through the fragment's activity,
         * so the fragment must be attached when rows bind.
         */
        fun bindCouponHeader(coupon: CouponOffer) {
            binding.apply {
                tvCoupon.text = coupon.seller_name
                tvCoupon.setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorDarkGray
                    )
                )
            }
        }

        /**
         * Setting the text as SPANNABLE keeps the offer's prebuilt spans.
         */
        fun bindCouponOffer(coupon: CouponOffer) {
            binding.apply {
                tvCoupon.setText(
                    coupon.offer_spannable_builder,
                    TextView.BufferType.SPANNABLE
                )
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PdpCouponLayoutBinding.inflate(inflater, parent, false)
        return PdpCouponHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, view_type 0 binds a header, while 1 or any other value binds an offer.
        if (arrayList[position].view_type == 0) {
            run { (holder as PdpCouponHolder).bindCouponHeader(arrayList[position]) }
        } else {
            (holder as PdpCouponHolder).bindCouponOffer(arrayList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns view_type as is; a null value throws here, so every item needs one.
        return arrayList[position].view_type!!
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun update(list: List<CouponOffer>) {
        this.arrayList = list
        notifyDataSetChanged()
    }

}
