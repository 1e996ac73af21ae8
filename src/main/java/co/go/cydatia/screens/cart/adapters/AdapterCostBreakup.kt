/*
 * Shows a cart's cost breakup as a RecyclerView list with one row per DisplayBreakup: the label, a
 * formatted amount, a total-row flag and an info icon for rows that carry messages. The fragment
 * supplies strings, context and activity. A row with several messages opens the bottom sheet held
 * in AppFunctions, listed through AdapterDeliveryChargeInfo. A single message shows in a tooltip.
 * Both addCosts and update replace the data and redraw every row.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBinding
import co.go.cydatia.databinding.ItemCartTotalBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sdk.application.DisplayBreakup
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.ClosePolicy

class AdapterCostBreakup(val baseFragment: BaseFragment, var arrayList: ArrayList<DisplayBreakup>) : RecyclerView.Adapter<AdapterCostBreakup.CostBreakupHolder>() {

    /**
     * Binds one breakup entry into the row binding and wires its info icon.
     */
    inner class CostBreakupHolder(val itemCartTotalBinding: ItemCartTotalBinding) : RecyclerView.ViewHolder(itemCartTotalBinding.root) {
        fun bindCosts(keyValueModel: DisplayBreakup) {
            itemCartTotalBinding.setKey(keyValueModel.key)
            itemCartTotalBinding.setDisplay(keyValueModel.display)

            // A present value is formatted as a float with its own currency symbol, or the rupee
            // string when it has none.
            var value : String?
            if(keyValueModel.value!= null) {
                value = AppFunctions.convertDecimalToString(
                    keyValueModel.value!!.orZero().toFloat(),
                    keyValueModel.currencySymbol ?: baseFragment.getString(R.string.rupee)
                )
            } else {
                value = (keyValueModel.currencySymbol ?: baseFragment.getString(R.string.rupee)) + AppFunctions.getFormattedPrice(keyValueModel.value.toString())
            }

            itemCartTotalBinding.setValue(value)

            // Runs only while the fragment has a context. A negative amount such as -50 turns
            // light green and all other amounts, null included, stay dark gray.
            baseFragment.context?.let {
                itemCartTotalBinding.amountValue.setTextColor(
                    ContextCompat.getColor(
                        it,
                        if(keyValueModel.value != null && keyValueModel.value!! < 0) R.color.light_green_color else R.color.colorDarkGray
                    )
                )
            }

            // The comparison ignores case, so a key of "TOTAL" or "Total" also marks the total
            // row.
            if (keyValueModel.key.equals("total",ignoreCase = true)){
                itemCartTotalBinding.setIsTotal(true)
            }else{
                itemCartTotalBinding.setIsTotal(false)
            }


            // The icon shows only for a non-null, non-empty message list, so a click always finds
            // at least one message.
            if(!keyValueModel.message.isNullOrEmpty()){
                itemCartTotalBinding.infoIcon.visibility = View.VISIBLE
            }else{
                itemCartTotalBinding.infoIcon.visibility = View.GONE
            }

            // Several messages open in a bottom sheet, otherwise they are shown in a tooltip
            itemCartTotalBinding.infoIcon.setOnClickListener {
                var text: StringBuilder = StringBuilder()
                if(!keyValueModel.message.isNullOrEmpty()){
                    // With two or more messages the sheet path runs and the click then returns, so
                    // the tooltip below only ever gets a single message.
                    if((keyValueModel.message ?: listOf<String>()).size>1){
                        var bindingBottom = BottomsheetCostBreakupInfoBinding.inflate(LayoutInflater.from(baseFragment.activity), null, false)
                        // The sheet is shared through AppFunctions, so its list and close button
                        // are wired only when it is first created. Later clicks reuse that sheet,
                        // even from another row.
                        if (AppFunctions.genericBottomSheet == null) {
                            baseFragment.activity?.let { activity ->
                                AppFunctions.initGenericBottomSheet(activity, bindingBottom)
                            }
                            var adapterDeliveryCharge = AdapterDeliveryChargeInfo(baseFragment, keyValueModel.message!!)

                            bindingBottom.recyclerDelivery.also {
                                it.layoutManager = LinearLayoutManager(baseFragment.activity)
                                it.adapter = adapterDeliveryCharge
                            }
                            bindingBottom.close.setOnClickListener {
                                AppFunctions.hideBottomSheet()
                            }
                        }
                        // Showing is skipped while the sheet is already open. In landscape the
                        // sheet is forced to its expanded state.
                        if (AppFunctions.genericBottomSheet != null && !AppFunctions.genericBottomSheet!!.isShowing) {
                            AppFunctions.genericBottomSheet?.show()
                            if (AppFunctions.isLandscapeOrientation(baseFragment.activity)) {
                                AppFunctions.genericBottomSheet!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                        return@setOnClickListener
                    }
                }
                // Messages are joined with line breaks, and each gets an "index+1." prefix only
                // when the list has more than one entry.
                keyValueModel.message?.forEachIndexed { index, s ->
                    text.append((if ((keyValueModel.message?: listOf<String>()).size>1){"${index+1}."}else{""}) + s)
                    if (index != (keyValueModel.message?: listOf<String>()).size -1) text.append(" \n")
                }
                // Without an activity the click returns and shows nothing. The tooltip sits above
                // the icon, is at most 600 wide and closes on any touch.
                Tooltip.Builder(baseFragment.activity ?: return@setOnClickListener)
                    .anchor(it, 0, 0, false)
                    .text(text.toString())
                    .arrow(true)
                    .maxWidth(600)
                    .styleId(R.style.TooltipLayout)
                    .floatingAnimation(Tooltip.Animation.DEFAULT)
                    .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                    .overlay(false)
                    .create()
                    .show(it, Tooltip.Gravity.TOP, true)

            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostBreakupHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        val bindingCategories = ItemCartTotalBinding.inflate(mLayoutInflater, parent, false)
        return CostBreakupHolder(bindingCategories)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: CostBreakupHolder, position: Int) {
        holder.bindCosts(arrayList[position])
    }

    /**
     * Keeps the same list instance and copies the new entries into it after clearing it.
     */
    fun addCosts(arrayList: ArrayList<DisplayBreakup>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Swaps in the caller's list itself, so later changes the caller makes to that list are what
     * this adapter reads.
     */
    fun update(breakupValues: ArrayList<DisplayBreakup>) {
        this.arrayList = breakupValues
        notifyDataSetChanged()
    }

}
