/*
 * Shows the items of an order that the user can mark for cancellation, each row with an image, a
 * "size | pieces" label and an add/subtract stepper. Binding draws the row and restores any
 * earlier selection from the item itself. Taps on the stepper move bag ids into or out of the
 * item's selected_bag_ids and store the shown count and image alpha back on the item. After each
 * change the whole list goes to the callback. The holder treats the counter text as the current
 * count, so that text and selected_bag_ids must change together.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterCancelItemBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.ThemeHelper

class AdapterCancelItem(
    val baseFragment: BaseFragment,
    var arrayList: List<OrderDetailItem>,
    val callback: ItemCancelQuantity
) : RecyclerView.Adapter<AdapterCancelItem.CancelItemHolder>() {

    /**
     * A scratch model that every bind reuses: it is replaced for each label part, then added to
     * spannableList.
     */
    var spannableStringBuilderModel: SpannableStringBuilderModel? = null
    /**
     * Shared by all holders and cleared at the start of each bind, so it only ever holds the parts
     * of the row being bound.
     */
    var spannableList: ArrayList<SpannableStringBuilderModel> = ArrayList()


    /**
     * The receiver gets the full item list rather than the changed item, so it must read each
     * item's selected_bag_ids to find what is picked.
     */
    interface ItemCancelQuantity {
        fun itemQuantityforCancellation(bagId: List<OrderDetailItem>)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelItemHolder {
        return CancelItemHolder(AdapterCancelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }


    /**
     * Only the list reference is swapped. The full rebind then restores every row's count and
     * alpha from the fields that the stepper clicks stored on each item.
     */
    fun update(cancelItems: List<OrderDetailItem>) {
        arrayList = cancelItems
        notifyDataSetChanged()
    }


    inner class CancelItemHolder(val binding: AdapterCancelItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Holders are recycled, so every visual state is set here from the item rather than left
         * over from the previous row.
         */
        fun bindOrderTrack(position: Int, cancelItem: OrderDetailItem) {

            // Resets the dimming first: a recycled row dimmed at zero would otherwise stay faded
            // for an unselected item.
            binding.itemImage.alpha = 1f

            AppFunctions.setImage(AppFunctions.getImageUrl(cancelItem.image ?: ""), binding.itemImage)
            binding.imageContainer.background = ThemeHelper.createGradientDrawable(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                baseFragment?.activity?.resources?.getDimension(R.dimen.thin_0_5)?.toInt(),
                baseFragment?.activity?.resources?.getDimension(R.dimen.dimen_2dp), ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.white
                )
            )

            // Without this clear the shared list would keep the previous row's parts and the label
            // would grow on each bind.
            spannableList.clear()
            spannableStringBuilderModel = SpannableStringBuilderModel()
            // The bold first part, e.g. size "M" gives "M | ".
            spannableStringBuilderModel?.text = cancelItem.size_type + " | "
            spannableStringBuilderModel?.is_bold = true
            spannableStringBuilderModel?.text_color = ContextCompat.getColor(
                baseFragment.requireActivity(),
                R.color.colorTextDefault
            )
            spannableStringBuilderModel?.text_size =
                baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            if (spannableStringBuilderModel != null) spannableList.add(spannableStringBuilderModel!!)

            spannableStringBuilderModel = SpannableStringBuilderModel()
            // Picks the singular only for exactly 1, so 1 gives "1 piece" while 0 or 3 give "0
            // pieces" and "3 pieces".
            spannableStringBuilderModel?.text = if (cancelItem.quantities == 1) {
                (cancelItem.quantities).toString() + " " + baseFragment.getString(R.string.piece)
            } else (cancelItem.quantities).toString() + " " + baseFragment.getString(
                R.string.pieces
            )
            spannableStringBuilderModel?.is_bold = false
            spannableStringBuilderModel?.text_color = ContextCompat.getColor(
                baseFragment.requireActivity(),
                R.color.colorTextDefault
            )
            spannableStringBuilderModel?.text_size =
                baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
            if (spannableStringBuilderModel != null) spannableList.add(spannableStringBuilderModel!!)

            binding.sizeType.setText(
                AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), spannableList),
                TextView.BufferType.SPANNABLE
            )

            val radius = baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_3dp)
            val strokeWidth = baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_1dp)?.toInt()
            val solidColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
            binding.countLayout.background = ThemeHelper.createGradientDrawable(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                strokeWidth,
                radius,
                solidColor
            )
            // The buttons carry the item position as their tag for the click handler
            binding.btnAdd.tag = position
            binding.btnAdd.setOnClickListener(this)
            binding.btnSubtract.tag = position
            binding.btnSubtract.setOnClickListener(this)

            // A row with a selection shows the stored count and alpha. Each bind of such a row
            // also resends the list to the callback. A row without one shows 0 at full opacity.
            if (arrayList[position].selected_bag_ids != null) {
                callback.itemQuantityforCancellation(arrayList)
                binding.itemQuantity.text = arrayList[position].itemQuantity
                binding.itemImage.alpha = arrayList[position].alpha
            } else {
                binding.itemQuantity.text = "0"
            }

            binding.sizeType.background = ThemeHelper.createGradientDrawable(
                null,
                null,
                radius,
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorBackground)
            )

        }

        override fun onClick(view: View?) {

            if (view == binding.btnAdd) {
                // The count is parsed from the displayed text, not from selected_bag_ids.
                var quantity: Int = binding.itemQuantity.text.toString().toInt()
                // The tag holds the adapter position set at bind time and indexes the item list.
                arrayList[view?.tag as Int]?.quantities?.let { quantities ->
                    if (quantity < quantities) {

                        if (arrayList[view.tag as Int].selected_bag_ids == null) {
                            arrayList[view.tag as Int].selected_bag_ids = ArrayList()
                        }
                        // The current count indexes bag_ids. From 0 the first tap takes
                        // bag_ids[0], and from 2 the next takes bag_ids[2], so the picked ids are
                        // always a prefix of bag_ids.
                        arrayList[view.tag as Int].bag_ids?.get(quantity)?.let {
                            arrayList[view.tag as Int].selected_bag_ids?.add(it)
                        }
                        binding.itemImage.alpha = 1f

                        // The callback runs after the id is added but before the count and stored
                        // fields are updated.
                        callback.itemQuantityforCancellation(arrayList)
                        ++quantity
                        binding.itemQuantity.text = "$quantity"
                        arrayList[view.tag as Int].itemQuantity = "$quantity"
                        arrayList[view.tag as Int].alpha = 1f
                    } else {
                        // Reached when the count already equals quantities, e.g. 2 of 2 selected.
                        baseFragment.showToastMessage(
                            baseFragment.getString(
                                R.string.you_cant_select_more_quantity,
                                arrayList[view.tag as Int].quantities.toString()
                            )
                        )

                    }
                }
            } else if (view == binding.btnSubtract) {
                var quantity: Int = binding.itemQuantity.text.toString().toInt()
                if (quantity > 0) {
                    // Removes the last picked id, which undoes the most recent add because adds
                    // append in bag_ids order.
                    if (arrayList[view?.tag as Int].selected_bag_ids != null)
                        arrayList[view.tag as Int].selected_bag_ids?.let {
                            it.lastIndex.let {
                                arrayList[view.tag as Int]?.selected_bag_ids?.removeAt(it)
                            }
                        }
                    callback.itemQuantityforCancellation(arrayList)
                    --quantity
                    binding.itemQuantity.text = "$quantity"
                    // Dims the image when the count drops to zero, e.g. 1 to 0 gives alpha 0.5,
                    // and keeps full opacity otherwise.
                    binding.itemImage.alpha = if (quantity == 0) 0.5f else 1f
                    arrayList[view.tag as Int].itemQuantity = "$quantity"

                    // The same alpha is stored on the item so that a rebind shows the same
                    // dimming.
                    arrayList[view.tag as Int].alpha = if (quantity == 0) 0.5f else 1f
                } else {
                    // Reached at 0, so the count never goes negative.
                    baseFragment.showToastMessage(baseFragment.getString(R.string.quantity_cannot_be_less_than_zero))
                }
            }
        }
    }
}
