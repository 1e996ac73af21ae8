/*
 * Shows each size entry of an order item as a rounded card in a RecyclerView list.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes the item at that
 * position to the holder. The holder builds two styled text lines from span models passed to
 * AppFunctions.getSpannableStringBuilder: the size type with its piece count, and the effective
 * price with the MRP and an optional discount. The adapter-level span fields are overwritten on
 * every bind, so they only hold the models of the most recently bound row. update swaps the whole
 * backing list and redraws every row.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemSizeInfo
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterItemSizeInfoBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.ThemeHelper

/**
 * Backed by arrayList, whose size is the row count; baseFragment supplies the activity for colors,
 * dimensions and strings, and the view that snackbars attach to.
 */
class AdapterItemSizeInfo(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ItemSizeInfo>
) :
    RecyclerView.Adapter<AdapterItemSizeInfo.SizeInfoHolder>() {

    /**
     * Scratch slot reused for each span segment during a bind; it gets a fresh model before every
     * segment, so segments already added to the list are not changed afterwards.
     */
    var spannableStringBuilderModel: SpannableStringBuilderModel? = null
    /**
     * Segments of the text line being built; replaced with a new list at the start of each line,
     * once for the size line and once for the price line.
     */
    var spannableList: ArrayList<SpannableStringBuilderModel> = ArrayList()

    inner class SizeInfoHolder(val binding: AdapterItemSizeInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
    {

        // position is not read; all content comes from sizeInfo. Every segment uses
        // colorTextDefault and textsize_12, except the discount segment, which is red.
        fun bindOrderTrack(
            position: Int,
            sizeInfo: ItemSizeInfo
        ) {

            this.binding.run {

                // Symbol for the effective price; it is null when the fragment has no activity,
                // and that null is passed on to convertDecimalToString.
                val currencySymbol = baseFragment.activity?.getString(R.string.rupee)

                val backgroundColor =
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorBackground)
                val cornerRadius =
                    baseFragment.activity?.resources?.getDimension(R.dimen.corner_radius_3dp)
                // Rebuilt on each bind so every row gets colorBackground with 3dp rounded corners.
                root
                    .background = ThemeHelper.createGradientDrawable(
                    backgroundColor = backgroundColor,
                    cornerRadius = cornerRadius
                )

                spannableStringBuilderModel = SpannableStringBuilderModel()
                spannableList = ArrayList()
                spannableStringBuilderModel?.run {
                    text = "${sizeInfo.size_type} | "
                    is_bold = true
                    text_color =
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    text_size =
                        baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                            ?.toInt()
                }
                spannableList.add(spannableStringBuilderModel!!)

                // The list is not reset here, so this segment joins the size-type segment on the
                // same line, for example "M | 2 Pieces".
                spannableStringBuilderModel = SpannableStringBuilderModel()
                val quantities = sizeInfo.quantities
                spannableStringBuilderModel?.run {
                    // Only a count of exactly 1 takes the singular; 0 and 2 both read "Pieces".
                    text = "$quantities" + if(quantities == 1) " Piece" else " Pieces"
                    is_bold = false
                    text_color =
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    text_size =
                        baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                            ?.toInt()
                }
                spannableList.add(spannableStringBuilderModel!!)
                sizeType.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(),
                        spannableList
                    ), TextView.BufferType.SPANNABLE
                )

                spannableStringBuilderModel = SpannableStringBuilderModel()
                // A new list for the price line, so the size segments already set on sizeType are
                // not repeated.
                spannableList = ArrayList()
                spannableStringBuilderModel?.run {
                    // A missing effective price is shown as 0.
                    text = AppFunctions.convertDecimalToString(
                        sizeInfo.price_effective ?: 0f,
                        currencySymbol
                    )
                    is_bold = true
                    text_color =
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    text_size =
                        baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                            ?.toInt()
                }
                spannableList.add(spannableStringBuilderModel!!)

                spannableStringBuilderModel = SpannableStringBuilderModel()
                val price_marked = sizeInfo.price_marked!!
                spannableStringBuilderModel?.run {
                    // The MRP uses the item's own currency symbol when it has one and falls back
                    // to the rupee string otherwise.
                    text = " (MRP: ${
                        AppFunctions.convertDecimalToString(
                            price_marked,
                            sizeInfo.currency_symbol ?: currencySymbol
                        )
                    }) "
                    is_bold = false
                    text_color =
                        ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                    text_size =
                        baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                            ?.toInt()
                }
                spannableList.add(spannableStringBuilderModel!!)

                val marginPrice = sizeInfo.price_marked ?: 0f
                val margin_dis = sizeInfo.margin ?: 0f

                // The discount segment is added only when both margin and marked price are
                // positive, which also keeps the division below away from zero.
                if (margin_dis > 0 && marginPrice > 0) {
                    spannableStringBuilderModel = SpannableStringBuilderModel()
                    spannableStringBuilderModel?.run {
                        // Margin as a percentage of the marked price, truncated by toInt: a margin
                        // of 250 on 1000 gives "25% Off", and 333 on 1000 gives 33.3, shown as
                        // "33% Off".
                        text = "${(100 * (margin_dis / marginPrice)).toInt()}% Off"
                        is_bold = false
                        text_color = ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.red
                        )
                        text_size =
                            baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                                ?.toInt()
                    }
                    spannableList.add(spannableStringBuilderModel!!)
                }
                effectivePrice.setText(
                    AppFunctions.getSpannableStringBuilder(
                        baseFragment.requireActivity(),
                        spannableList
                    ), TextView.BufferType.SPANNABLE
                )

                // A null or empty SKU hides the whole ID row; otherwise the row is shown with the
                // value placed in the sku_code format string.
                if (sizeInfo.sku_code.isNullOrEmpty()) {
                    clItemId.visibility = View.GONE
                } else {
                    clItemId.visibility = View.VISIBLE
                    tvItemId.text =
                        baseFragment.getString(R.string.sku_code, sizeInfo.sku_code)

                    clItemId.setOnClickListener {
                        // Reads sku_code when the row is tapped; once the text is copied, the
                        // callback shows a "Copied to clipboard" snackbar.
                        sizeInfo.sku_code?.let {
                            AppFunctions.copyTextToClipBoard(
                                baseFragment,
                                it,
                                "Copy Article Code"
                            ) {
                                ThemeHelper.showTSnackbar(
                                    baseFragment.requireView(),
                                    "Copied to clipboard",
                                    type = 8
                                )
                            }
                        }
                    }
                    imgCopy.setOnClickListener {
                        // Tapping the copy icon runs the same copy handler as tapping the row.
                        clItemId.performClick()
                    }
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeInfoHolder {
        val binding = AdapterItemSizeInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SizeInfoHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: SizeInfoHolder, position: Int) {

        // Binds the item at this adapter position.
        holder.bindOrderTrack(position, arrayList[position])
    }

    /**
     * Replaces the list reference rather than copying into it, then rebinds every row, so the
     * caller's list becomes the adapter's backing list.
     */
    fun update(breakupValues: ArrayList<ItemSizeInfo>) {
        arrayList = breakupValues
        notifyDataSetChanged()
    }


}
