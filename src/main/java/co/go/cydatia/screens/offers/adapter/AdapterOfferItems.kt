/*
 * Shows a list of coupons as rows that display the coupon code, title, message and expiry, with an
 * apply button styled from the theme's secondary button colours. Tapping apply on a coupon that is
 * not yet applied redraws that row and passes the coupon to the callback. The owner can swap in a
 * whole new list with update.
 */
package co.go.cydatia.screens.offers.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CouponItemLayoutBinding

import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.sdk.application.Coupon

class AdapterOfferItems(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<Coupon>,
     var callBack: CouponSelectedInterface,
) : RecyclerView.Adapter<AdapterOfferItems.CouponItemHolder>() {

    /**
     * Implemented by the owner of the list; it receives the coupon whose apply button was tapped.
     */
    interface CouponSelectedInterface {
        fun couponSelected(item: Coupon)
    }

    override fun onCreateViewHolder(parent:  ViewGroup, viewType: Int): CouponItemHolder {
        val binding = CouponItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponItemHolder(binding)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: CouponItemHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    inner class CouponItemHolder(val binding: CouponItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is captured in the click listener, so the row redrawn on a tap is the one
         * bound here.
         */
        fun bindOrderTrack(position: Int, items: Coupon) {
            binding.apply {
                couponAction.text = items.couponCode
                title.text = items.title
                description.text = items.message
                expiry.text = items.expiresOn
                // Theme values are read from shared theme state on every bind; each colour string
                // goes through Color.parseColor for the border, background and title.
                val colorThemeButtonSecondary =
                    ThemeHolder.themeStyles?.default?.button?.secondary?.default
                couponApply.background = ThemeHelper.createGradientDrawable(
                    Color.parseColor(colorThemeButtonSecondary?.border_color),
                    baseFragment.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                    baseFragment.resources?.getDimension(R.dimen.corner_radius_3dp),
                    Color.parseColor(colorThemeButtonSecondary?.background_color)
                )
                couponApply.setTextColor(Color.parseColor(colorThemeButtonSecondary?.title_color))
                couponApply.setOnClickListener {
                    // Already applied coupons ignore the tap, so the callback fires only for
                    // coupons not yet applied.
                    if (items.isApplied!!.not()) {
                        // The row is redrawn before the owner is told about the selection.
                        notifyItemChanged(position)
                        callBack.couponSelected(items)
                    }
                }
            }
        }

    }

    /**
     * Replaces the list reference instead of copying items in, then redraws every row because no
     * per-item change is known.
     */
    fun update(list: ArrayList<Coupon>) {
        arrayList = list
        notifyDataSetChanged()
    }
}
