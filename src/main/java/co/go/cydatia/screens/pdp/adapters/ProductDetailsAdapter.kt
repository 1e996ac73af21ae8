/*
 * Renders a vertical list of grouped product attributes, each row showing a title and a nested
 * list of its details through a per-row SubItemAdapter. A row whose details exceed
 * readMoreThreshold starts collapsed to the first readMoreThreshold entries and shows a read more
 * button and an arrow. Tapping either one swaps the nested list between the truncated and the full
 * details and flips the label and the arrow. The holder keeps the expansion state, so
 * bindStyleNote must reset it and attach the click handlers before performReadMoreAction can
 * toggle.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPdpStyleNoteBinding

import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.sdk.application.ProductDetailGroupedAttribute

class ProductDetailsAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductDetailGroupedAttribute>,
) :
    RecyclerView.Adapter<ProductDetailsAdapter.ParagraphsHolder>() {


    /**
     * Adapter-level flag; each holder keeps its own flag for the read more/less label and the arrow icon.
     */
    var isExpanded = false
    /**
     * Number of details shown while collapsed, and the size above which the toggle appears: with
     * 10, a group of 14 details shows 10 until expanded, while a group of exactly 10 shows all of
     * them and hides the toggle.
     */
    var readMoreThreshold = 10

    /**
     * Gets one SubItemAdapter per created holder, in creation order; bind and toggle use the
     * holder's own adapter.
     */
    var adapterList: ArrayList<SubItemAdapter> = ArrayList<SubItemAdapter>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParagraphsHolder {
        val binding = ItemPdpStyleNoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParagraphsHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ParagraphsHolder, position: Int) {
        holder.bindStyleNote(arrayList[position])
    }

    inner class ParagraphsHolder(private val itemPdpStyleNoteBinding: ItemPdpStyleNoteBinding) :
        RecyclerView.ViewHolder(itemPdpStyleNoteBinding.root) {

        /**
         * Per-row expansion state read by setUpDownArrow and flipped by performReadMoreAction;
         * inside the holder it shadows the adapter-level flag.
         */
        private var isExpanded = false

        init {
            itemPdpStyleNoteBinding.subItemList.layoutManager = LinearLayoutManager(baseFragment.context)

            // Nested scrolling is switched off for the inner list so it does not take part in the
            // outer scrolling parent's nested scroll.
            ViewCompat.setNestedScrollingEnabled(itemPdpStyleNoteBinding.subItemList, false)

            val subItemAdapter = SubItemAdapter(baseFragment = baseFragment)
            itemPdpStyleNoteBinding.subItemList.adapter = subItemAdapter

            adapterList.add(subItemAdapter)

        }

        fun bindStyleNote(groupedAttr: ProductDetailGroupedAttribute) {
            with(itemPdpStyleNoteBinding) {


                // Holders are recycled, so both branches set the padding: rows after the first get
                // a top gap from activity_margin_half passed through dpToPx, and the first row
                // gets none. A missing context yields 0.
                if (adapterPosition != 0) {
                    containerStyleNote.setPadding(
                        0,
                        DimensionHelper.dpToPx(
                            baseFragment.context,
                            baseFragment.context?.resources?.getDimension(R.dimen.activity_margin_half)
                                ?.toInt() ?: 0
                        ), 0, 0
                    )
                } else {
                    containerStyleNote.setPadding(0, 0, 0, 0)
                }

                txProductDetails.text = groupedAttr.title
                // Reset on every bind because a recycled holder may still be expanded from a
                // previous row, so each row opens collapsed with the read more label.
                isExpanded = false
                btnReadMore.text = baseFragment.getString(R.string.read_more)

                ivArrow.supportImageTintList = ColorStateList.valueOf(
                    ThemeHelper.getLinkColor()
                )

                val btnReadMore = btnReadMore


                // Collapsed content: with 14 details and a threshold of 10, subList(0, 10) yields
                // items 0 to 9, which are copied into a new ArrayList. Null details become an
                // empty list.
                if ((groupedAttr.details?.size ?: 0) > readMoreThreshold) {
                    (subItemList.adapter as SubItemAdapter).setList(ArrayList(groupedAttr.details!!.subList(0, readMoreThreshold)))
                } else
                    (subItemList.adapter as SubItemAdapter).setList(
                        groupedAttr.details ?: ArrayList()
                    )





                /*show read more/ read less button and change arrow up and down accordingly*/
                if ((groupedAttr.details?.size ?: 0) > readMoreThreshold) {
                    btnReadMore.visibility = View.VISIBLE
                    ivArrow.visibility = View.VISIBLE
                } else {
                    btnReadMore.visibility = View.GONE
                    ivArrow.visibility = View.GONE
                }

                /*on click read more and less*/
                btnReadMore.setOnClickListener { performReadMoreAction(groupedAttr) }
                ivArrow.setOnClickListener { performReadMoreAction(groupedAttr) }

                setUpDownArrow()

                btnReadMore.setTextColor(
                    ThemeHelper.getLinkColor()
                )

                btnReadMore.setSupportCompoundDrawablesTintList(
                    ColorStateList.valueOf(
                        ThemeHelper.getLinkColor()
                    )
                )
            }
        }

        private fun performReadMoreAction(groupedAttr: ProductDetailGroupedAttribute) {
            with(itemPdpStyleNoteBinding) {
                // The collapse branch uses a non-null assertion and takes the first
                // readMoreThreshold details. This holds only because the button and arrow are
                // visible only when details has more than readMoreThreshold entries.
                btnReadMore.text = if (isExpanded) {
                    isExpanded = false
                    (subItemList.adapter as SubItemAdapter).setList(ArrayList(groupedAttr.details!!.subList(0, readMoreThreshold)))

                    baseFragment.getString(R.string.read_more)
                } else {
                    isExpanded = true
                    (subItemList.adapter as SubItemAdapter).setList(groupedAttr.details ?: ArrayList())

                    baseFragment.getString(R.string.read_less)
                }
                setUpDownArrow()
            }
        }


        private fun setUpDownArrow() {
            itemPdpStyleNoteBinding.ivArrow.setImageResource(
                if (isExpanded) R.drawable.ic_primary_arrow_up
                else R.drawable.ic_primary_arrow_down
            )
        }
    }
}
