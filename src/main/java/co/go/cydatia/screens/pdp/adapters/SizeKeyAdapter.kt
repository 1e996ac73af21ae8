/*
 * Shows a product's sizes as a row of selectable keys, each reporting taps through a
 * SizeKeyListCallbacks. A full bind goes through bindSize, which sets the label, spacing, a
 * low-stock hint, styling from availability and selection, and a click listener. A bind with a
 * Boolean payload only restyles the key for the new selection state. The list, the callback set by
 * pdpAdapterCallback, and the one-time preselect flag are shared by every holder.
 */
package co.go.cydatia.screens.pdp.adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.ItemSizeKeyBinding
import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper

class SizeKeyAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductSizeInfo>,
    var selectedSize: String
) : RecyclerView.Adapter<SizeKeyAdapter.SizeKeyHolder>() {

    /**
     * Taps reach the host only through this. While it is null, clicks on keys do nothing.
     */
    var callback: SizeKeyListCallbacks? = null
    /**
     * This is per adapter instance, not per holder. The single-size auto-click therefore happens
     * at most once, however often the item is rebound.
     */
    var isSizePreselectCalled = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeKeyHolder {
        val binding = ItemSizeKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeKeyHolder(binding)
    }

    /**
     * outOfStock is true whenever the size is not marked available. position is the adapter
     * position, and size is the list length at click time.
     */
    interface SizeKeyListCallbacks {
        fun onSizeSelected(
            sizeSelected: ProductSizeInfo,
            outOfStock: Boolean,
            position: Int,
            size: Int
        )
    }

    fun pdpAdapterCallback(callback: SizeKeyListCallbacks) {
        this.callback = callback
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The first payload is cast to Boolean as the new selection state, so any other payload type
     * throws. Empty payloads fall back to super, which calls the two-argument onBindViewHolder and
     * so bindSize.
     */
    override fun onBindViewHolder(holder: SizeKeyHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            val selection = payloads[0] as Boolean
            ThemeHelper.applySingleSelectButton(
                selected = selection,
                layoutMultiSelect = holder.sizeBinding.containerSizeKey as View,
                tvMultiSelect = holder.sizeBinding.tvSizeKey as AppCompatTextView,
                context = baseFragment.activity,
                cornerRadius = 6f,
                pageType = 7
            )
            if (selection) {
                changeFontStyle(holder.sizeBinding.tvSizeKey as TextView, selection)
                holder.sizeBinding.containerSizeKey.setAlpha(1f)
            } else {
                // A null productSize counts as unavailable. An unselected unavailable key is
                // dimmed to 0.7 and gets the disabled font. An available one returns to full
                // opacity with the light font.
                val iAvailable = arrayList[position].productSize?.isAvailable ?: false
                if (iAvailable) {
                    changeFontStyle(holder.sizeBinding.tvSizeKey as TextView, selection)
                    holder.sizeBinding.containerSizeKey.setAlpha(1f)
                } else {
                    holder.sizeBinding.containerSizeKey.setAlpha(0.7f)
                    changeDisabledFontStyle(holder.sizeBinding.tvSizeKey as TextView, selection)
                }

            }
        }
    }

    /**
     * Selected keys get the bold font and the rest get light. Text alpha is reset to 1 in both
     * cases. Nothing happens while the fragment has no activity.
     */
    private fun changeFontStyle(textView: TextView, isPrimary: Boolean) {
        if (baseFragment.activity != null) {
            val fontName = if (isPrimary) {
                textView.setAlpha(1f)
                TypefaceProvider.getBoldTypeface()
            } else {
                textView.setAlpha(1f)
                TypefaceProvider.getLightTypeface()
            }
            textView.setTypeface(fontName)
        }
    }

    /**
     * A selected key stays bold and keeps its current alpha. An unselected key drops its text to
     * 0.75 alpha with the light font.
     */
    private fun changeDisabledFontStyle(textView: TextView, isPrimary: Boolean) {
        if (baseFragment.activity != null) {
            val fontName = if (isPrimary) {
                TypefaceProvider.getBoldTypeface()
            } else {
                textView.setAlpha(.75f)
                TypefaceProvider.getLightTypeface()
            }
            textView.setTypeface(fontName)
        }
    }

    override fun onBindViewHolder(holder: SizeKeyHolder, position: Int) {
        holder.bindSize(position)
    }

    inner class SizeKeyHolder(val sizeBinding: ItemSizeKeyBinding) :
        RecyclerView.ViewHolder(sizeBinding.root) {
        fun bindSize(position: Int) {
            // Holders are recycled, so the font is reset before selection styling is applied
            // again.
            sizeBinding.tvSizeKey.typeface = TypefaceProvider.getLightTypeface()
            sizeBinding.sizeName = arrayList[layoutPosition].productSize?.value
            val param = sizeBinding.mainContainer.layoutParams as RecyclerView.LayoutParams
            // Spacing example with three items: position 0 keeps its existing margins, 1 gets 8dp
            // on the left, and 2 gets 8dp on both sides. A single item matches neither branch.
            if (position == itemCount - 1 && itemCount > 1) {
                param.setMargins(
                    DimensionHelper.dpToPx(baseFragment.resources, 8f), 0,
                    DimensionHelper.dpToPx(baseFragment.resources, 8f), 0
                )
            } else if (position != 0) {
                param.setMargins(
                    DimensionHelper.dpToPx(baseFragment.resources, 8f),
                    0,
                    0,
                    0
                )
            }
            // The hint shows only for quantities 1 to 3. A quantity of 2 shows "2 Left". A
            // quantity of 0, 5 or null hides it and clears the text.
            sizeBinding.tvRemaining.visibility = if (arrayList[layoutPosition].productSize?.quantity ?: 0 > 0 && (arrayList[layoutPosition].productSize?.quantity
                    ?: 4) <= 3
            ) View.VISIBLE else View.GONE
            sizeBinding.tvRemaining.text = if (arrayList[layoutPosition].productSize?.quantity ?: 0 > 0 && (arrayList[layoutPosition].productSize?.quantity
                    ?: 4) <= 3
            ) "${arrayList[layoutPosition].productSize?.quantity} Left" else ""
            sizeBinding.mainContainer.layoutParams = param
            // INVISIBLE, unlike GONE, keeps this view's measured space in the layout.
            sizeBinding.dummySizeKey.typeface = TypefaceProvider.getBoldTypeface()
            sizeBinding.dummySizeKey.visibility = View.INVISIBLE
            // Available sizes are shown at full opacity, with font and border taken from the
            // item's isSelected.
            if (layoutPosition != RecyclerView.NO_POSITION && arrayList[layoutPosition].productSize?.isAvailable == true) {
                sizeBinding.containerSizeKey.setAlpha(1f)
                changeFontStyle(
                    sizeBinding.tvSizeKey as TextView,
                    layoutPosition != RecyclerView.NO_POSITION && arrayList[layoutPosition].isSelected
                )
                ThemeHelper.applySingleSelectButton(
                    selected = arrayList[layoutPosition].isSelected,
                    layoutMultiSelect = sizeBinding.containerSizeKey as View,
                    tvMultiSelect = sizeBinding.tvSizeKey as AppCompatTextView,
                    context = baseFragment.activity,
                    cornerRadius = 6f,
                    borderWidth = 2,
                    pageType = 7
                )
                sizeBinding.containerSizeKey.apply {
                    // The guard keeps rebinding from stacking listeners. The listener reads
                    // layoutPosition when it is clicked, so it follows the item this holder
                    // currently shows. Taps on an already selected size are ignored.
                    if (!this.hasOnClickListeners()) {
                        this.setOnClickListener {
                            if (layoutPosition != RecyclerView.NO_POSITION && !arrayList[layoutPosition].isSelected) {
                                callback?.onSizeSelected(
                                    arrayList[layoutPosition],
                                    arrayList[layoutPosition].productSize?.isAvailable != true,
                                    layoutPosition,
                                    arrayList.size
                                )
                            }
                        }
                    }
                }
                // A single available size is selected automatically, only once
                if (arrayList.size == 1) {
                    // The click is posted so it runs after the current bind pass. The flag is set
                    // after callOnClick, and both happen inside the posted block, so later binds
                    // skip it. The listener still ignores the click if the lone size is already
                    // selected.
                    Handler().post {
                        if (!isSizePreselectCalled) {
                            sizeBinding.containerSizeKey.callOnClick()
                            isSizePreselectCalled = true
                        }
                    }
                }
            } else {
                // Unavailable sizes remain clickable and report outOfStock as true. A selected
                // unavailable size stays at full opacity, while unselected ones are dimmed to 0.7.
                ThemeHelper.applySingleSelectButton(
                    selected = arrayList[layoutPosition].isSelected,
                    layoutMultiSelect = sizeBinding.containerSizeKey as View,
                    tvMultiSelect = sizeBinding.tvSizeKey as AppCompatTextView,
                    context = baseFragment.activity,
                    cornerRadius = 6f,
                    borderWidth = 2,
                    pageType = 7
                )
                sizeBinding.containerSizeKey.setAlpha(
                    when {
                        arrayList[layoutPosition].isSelected -> 1f
                        else -> .7f
                    }
                )
                changeDisabledFontStyle(
                    sizeBinding.tvSizeKey as TextView,
                    layoutPosition != RecyclerView.NO_POSITION && arrayList[layoutPosition].isSelected
                )

                sizeBinding.containerSizeKey.apply {
                    if (!this.hasOnClickListeners()) {
                        this.setOnClickListener {
                            if (layoutPosition != RecyclerView.NO_POSITION && !arrayList[layoutPosition].isSelected) {
                                callback?.onSizeSelected(
                                    arrayList[layoutPosition],
                                    arrayList[layoutPosition].productSize?.isAvailable != true,
                                    layoutPosition,
                                    arrayList.size
                                )
                            }
                        }

                    }
                }
            }
        }
    }
}
