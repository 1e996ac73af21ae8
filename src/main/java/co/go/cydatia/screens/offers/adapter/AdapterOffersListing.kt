/*
 * Lists offer rows whose type comes from each OffersResponse's viewType. The code-entry row writes
 * typed text back into its model and posts a trimmed code on the EventBus. The coupon row hosts a
 * nested list whose picks come back through couponSelected and are posted as well. update swaps in
 * a whole new list.
 */
package co.go.cydatia.screens.offers.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.CouponApplyLayoutBinding
import co.go.cydatia.databinding.CouponEmptyLayoutBinding
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.Coupon
import org.greenrobot.eventbus.EventBus

/**
 * The offers screen's rows by viewType: 0 the code entry field, 1 the list of available coupons,
 * 2 the empty state. A typed code or a picked coupon is posted on the EventBus, where the offers
 * screen applies it; typed text is handed to the host (SavedEditTextDataInterface) as it changes.
 */
class AdapterOffersListing(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<OffersResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterOfferItems.CouponSelectedInterface {

    interface SavedEditTextDataInterface {
        fun saveEditextData(text: String)
    }

    /**
     * A null viewType is shown as the empty-state row.
     */
    override fun getItemViewType(position: Int): Int = arrayList[position].viewType ?: AppConstants.OffersItemPositions.POSITION_COUPON_EMPTY

    override fun getItemCount(): Int = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            AppConstants.OffersItemPositions.POSITION_COUPON_APPLY -> CouponApplyHolder(CouponApplyLayoutBinding.inflate(inflater, parent, false))
            // The coupon row is a RecyclerView built in code. Nested scrolling is off, so the
            // outer list does the scrolling.
            AppConstants.OffersItemPositions.POSITION_COUPON_ITEM -> CouponListHolder(RecyclerView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutManager = LinearLayoutManager(parent.context)
                isNestedScrollingEnabled = false
            })
            else -> EmptyHolder(CouponEmptyLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-state row has nothing to bind.
        when (holder) {
            is CouponApplyHolder -> holder.bind(arrayList[position])
            is CouponListHolder -> holder.bind(arrayList[position])
        }
    }

    /**
     * A coupon picked in the nested list is posted for the offers screen to apply.
     */
    override fun couponSelected(item: Coupon) {
        EventBus.getDefault().post(item)
    }

    fun update(list: ArrayList<OffersResponse>) {
        arrayList = list
        notifyDataSetChanged()
    }

    inner class CouponApplyHolder(val binding: CouponApplyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var watcher: TextWatcher? = null

        fun bind(model: OffersResponse) {
            // The previous watcher must be removed first. Otherwise setText would fire it and
            // write into the model this holder was bound to before.
            watcher?.let { binding.couponEdittext.removeTextChangedListener(it) }
            // Text is restored before the new watcher is attached, so restoring does not call
            // saveEditextData.
            binding.couponEdittext.setText(model.editTextData)
            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each change is stored in the model, so a later rebind restores what was
                    // typed.
                    model.editTextData = s?.toString() ?: ""
                    (baseFragment as? SavedEditTextDataInterface)?.saveEditextData(model.editTextData)
                }
            }
            binding.couponEdittext.addTextChangedListener(watcher)
            binding.couponAction.setOnClickListener {
                // The code is trimmed, so a blank entry posts nothing.
                val code = binding.couponEdittext.text?.toString()?.trim() ?: ""
                if (code.isNotEmpty()) {
                    EventBus.getDefault().post(CouponApplyText(code))
                }
            }
        }
    }

    inner class CouponListHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView) {
        fun bind(model: OffersResponse) {
            // Every bind creates a fresh inner adapter, and a null coupon list shows as empty.
            recyclerView.adapter = AdapterOfferItems(
                baseFragment, model.available_coupon_list ?: ArrayList(), this@AdapterOffersListing
            )
        }
    }

    inner class EmptyHolder(binding: CouponEmptyLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
