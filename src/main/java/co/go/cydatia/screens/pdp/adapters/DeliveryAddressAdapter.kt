/*
 * Shows delivery addresses in a RecyclerView. Each row has the address text, a type caption, a
 * radio button and a background that marks whether it is selected. Rows are bound from the
 * AddressModel list. A tap on a row or its radio hands the Address to the hosting fragment through
 * AddressListCallbacks. addAddresses replaces the whole list and animates the change using a
 * DiffUtil result.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.ItemDeliveryAddressBinding
import co.go.cydatia.helpers.AddressListDiffUtils
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.sdk.application.Address

/**
 * addressList is changed in place by addAddresses, so the caller's list and the adapter's list
 * stay the same object.
 */
class DeliveryAddressAdapter(
    val baseFragment: BaseFragment,
    val addressList: ArrayList<AddressModel>
) : RecyclerView.Adapter<DeliveryAddressAdapter.AddressHodler>() {

    inner class AddressHodler(private val itemAddressBinding: ItemDeliveryAddressBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {
        /**
         * The hosting fragment must implement AddressListCallbacks, or this cast throws
         * ClassCastException when a holder is created.
         */
        val callbacks: AddressListCallbacks = baseFragment as AddressListCallbacks
        /**
         * Sets every view state on each bind, because recycled holders keep whatever the previous
         * row left behind.
         */
        fun bindAddress(address: AddressModel, position: Int) {

            itemAddressBinding.tvAddress.typeface =
                TypefaceProvider.getLightTypeface()
            itemAddressBinding.tvAddressTitle.typeface =
                TypefaceProvider.getLightTypeface()

            // For example, address "12 Main St", area "Park", landmark "Mall", city "Pune" and
            // areaCode "411001" give "12 Main St, Park, Mall" on one line and "Pune - 411001" on
            // the next.
            val addressString =
                "${address.address?.address}, ${address.address?.area}, ${address.address?.landmark}\n${address.address?.city} - ${address.address?.areaCode}"

            itemAddressBinding.radioCheck.isChecked = address.isSelected

            if (address.isSelected) {
                // A selected row tints the radio with the default text color; setting null in the
                // else branch drops that tint, so a recycled row does not keep it.
                itemAddressBinding.radioCheck.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                )
            } else {
                itemAddressBinding.radioCheck.supportButtonTintList = null
            }


            itemAddressBinding.address = addressString
            itemAddressBinding.caption = address.address?.addressType

            changeBackground(itemAddressBinding.containerAddress, address.isSelected)
            // Hides the divider on the first row, so dividers only appear between rows.
            itemAddressBinding.viewDevider.visibility = if (position == 0) View.GONE else View.VISIBLE

            // The listener is set again on each bind so it captures this row's address. The
            // adapter never flips isSelected itself; it only reports the tapped Address, and a row
            // whose address is null ignores taps.
            itemAddressBinding.containerAddress.setOnClickListener {
                address.address?.let {
                    callbacks.onAddressSelected(it)
                }
            }

            itemAddressBinding.radioCheck.setOnClickListener {
                address.address?.let {
                    callbacks.onAddressSelected(it)
                }
            }
        }
    }

    /**
     * Draws a border in border_color, 0.5dp wide, filled with selected_add_color when selected and
     * white otherwise. Nothing is drawn if the fragment has no activity attached.
     */
    private fun changeBackground(container: ConstraintLayout, isSelected: Boolean) {
        baseFragment.activity?.run {
            container.background = ThemeHelper.createGradientDrawable(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                baseFragment.activity?.resources?.getDimension(R.dimen.dimen_0_5dp)?.toInt(),
                backgroundColor = if (isSelected) ContextCompat.getColor(
                    container.context,
                    R.color.selected_add_color
                ) else ContextCompat.getColor(
                    container.context,
                    R.color.white
                )
            )
        }
    }

    private fun changeTextColor(textView: TextView, isWhite: Boolean) {
        baseFragment.activity?.run {
            textView.setTextColor(
                if (isWhite) ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.white
                ) else ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.colorTextDefault
                )
            )
        }
    }

    private fun changeSubTextColor(textView: TextView, isWhite: Boolean) {
        baseFragment.activity?.run {
            textView.setTextColor(
                if (isWhite) ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.white
                ) else ContextCompat.getColor(
                    baseFragment.requireActivity(), R.color.colorDarkGray
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHodler {
        val itemAddressBinding = ItemDeliveryAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AddressHodler(itemAddressBinding)
    }

    override fun getItemCount() = addressList.size

    override fun onBindViewHolder(holder: AddressHodler, position: Int) {
        val address = addressList[position]
        holder.bindAddress(address, position)
    }

    interface AddressListCallbacks {
        fun onAddressSelected(address: Address)
    }

    /**
     * A null list becomes an empty one, so every row is removed.
     */
    fun addAddresses(addressList: ArrayList<Address>?) {
        val newList = arrayListOf<AddressModel>()
        addressList?.forEach {
            newList.add(AddressModel(address = it))
        }
        // The diff must be worked out before the clear, because the callback reads
        // this.addressList, the same object that is cleared next. Dispatching then sends the
        // inserts, removals and changes to the adapter.
        val diffRes =
            DiffUtil.calculateDiff(AddressListDiffUtils(this.addressList, newList))
        this.addressList.clear()
        this.addressList.addAll(newList)
        diffRes.dispatchUpdatesTo(this)
    }

}
