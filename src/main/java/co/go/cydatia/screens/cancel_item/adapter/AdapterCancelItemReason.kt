/*
 * Shows cancellation reasons as a radio-style list in a RecyclerView, with a free-text box for
 * reasons whose show_text_area is set. Selection lives in each ItemCancelReason's is_selected flag
 * and in lastSelectedPosition. A tap clears the previous flag, sets the new one, tells the
 * callback and redraws every row. Typed text is stored in reason_by_user and also reported to the
 * callback.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.databinding.AdapterCancelItemReasonBinding

class AdapterCancelItemReason(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ItemCancelReason>,
    var callback: ItemCancelReasonInterface
) : RecyclerView.Adapter<AdapterCancelItemReason.CancelItemHolder>() {

    /**
     * Index of the selected reason, or -1 before any selection. handleClick uses it to clear the
     * previous item, and binding a selected row also sets it.
     */
    var lastSelectedPosition = -1
    var otherReasonPosition = -1
    /**
     * When false, no row shows the text box, even a selected one that wants it.
     */
    var isShow = true

    inner class CancelItemHolder(val binding: AdapterCancelItemReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The watchers are kept so that a recycled holder can detach its previous item's
         * listeners; otherwise typing would also write into old items.
         */
        private var reasonWatcher: TextWatcher? = null
        private var callbackWatcher: TextWatcher? = null

        /**
         * Example: with row 0 selected, tapping row 2 clears row 0's flag, sets row 2's flag and
         * sets lastSelectedPosition to 2.
         */
        fun handleClick(cancelReason: ItemCancelReason) {
            if (lastSelectedPosition != position && lastSelectedPosition != -1) {
                arrayList[lastSelectedPosition].is_selected = false
            }
            cancelReason.is_selected = true
            lastSelectedPosition = position

            if (cancelReason.show_text_area) {
                otherReasonPosition = position
                // The full rebind below decides the final visibility, so isShow still applies.
                binding.otherReason.visibility = View.VISIBLE
            } else {
                otherReasonPosition = -1
            }

            callback.itemCancellationReason(arrayList, position)
            // A full refresh is needed because the previously selected row's check and tint must
            // also be redrawn.
            notifyDataSetChanged()
        }

        /**
         * All four click targets go through handleClick, so a tap anywhere on the row selects it.
         */
        fun bindOrderTrack(position: Int, cancelReason: ItemCancelReason) {
            val cornerRadius = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_5dp)
            binding.clRoot.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.viewCoverRadio.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.icon.setOnClickListener {
                handleClick(cancelReason)
            }
            binding.reason.setOnClickListener {
                handleClick(cancelReason)
            }

            if (cancelReason.is_selected) {
                // This keeps lastSelectedPosition in line with reasons that were already selected
                // before any tap.
                lastSelectedPosition = position
                binding.icon.isChecked = true
                binding.icon.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                )
            } else {
                binding.icon.isChecked = false
                binding.icon.supportButtonTintList = null
            }
            binding.otherReason.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // cornerRadius is null when the fragment has no activity, and then the box keeps
                // square corners.
                cornerRadius?.let {
                    this.cornerRadius = it
                }
                setColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorBackground
                    )
                )
            }
            // Example: show_text_area true, selected and isShow false gives GONE.
            binding.otherReason.visibility =
                if (cancelReason.show_text_area && cancelReason.is_selected && isShow) View.VISIBLE else View.GONE
            binding.reason.text = cancelReason.reason_text
            reasonWatcher?.let { binding.otherReason.removeTextChangedListener(it) }
            callbackWatcher?.let { binding.otherReason.removeTextChangedListener(it) }
            // Empty text is ignored, so clearing the box leaves the last non-empty value in
            // reason_by_user.
            reasonWatcher = binding.otherReason.addTextChangedListener(afterTextChanged = {
                if (!it.isNullOrEmpty()) {
                    cancelReason.reason_by_user = it.toString()
                }
            })
            callbackWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    if (editable.isNotEmpty()) {
                        cancelReason.reason_by_user = editable.toString()
                        // This reports the position captured at bind time, not the holder's
                        // current position.
                        callback.itemCancellationReason(arrayList, position)
                    }
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }.also { binding.otherReason.addTextChangedListener(it) }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CancelItemHolder {
        val binding =
            AdapterCancelItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CancelItemHolder(binding)
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    /**
     * Toggles every row's text box and redraws all rows.
     */
    public fun updateBooleans(isShowBool: Boolean) {
        isShow = isShowBool
        notifyDataSetChanged()
    }


    /**
     * This replaces the list reference without resetting lastSelectedPosition, so the old index
     * may point into the new list.
     */
    public fun update(cancelItems: ArrayList<ItemCancelReason>) {
        arrayList = cancelItems
        notifyDataSetChanged()
    }

    /**
     * The host gets the whole list and the changed position after each selection and each
     * non-empty text change.
     */
    interface ItemCancelReasonInterface {
        fun itemCancellationReason(bagId: ArrayList<ItemCancelReason>, position: Int)

    }

}
