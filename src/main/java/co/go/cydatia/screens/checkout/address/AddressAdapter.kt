/*
 * Shows checkout addresses in a RecyclerView, picking each row's layout from its AddressModel
 * viewType: a loading shimmer, a cart notification, or an address row. An address row binds either
 * a saved address or an "add address" entry. Row taps go back through AddressListCallbacks, which
 * the hosting BaseFragment must implement because every AddressHolder casts it when created. The
 * list given to the constructor is the adapter's own backing store: addAddresses diffs it against
 * new data, replaces its contents in place and dispatches the changes. The flags
 * toShowAddAddressContainer and toHideSelection are read only while binding, so changing them
 * affects only rows bound afterwards.
 */
package co.go.cydatia.screens.checkout.address

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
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
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AddressShimmerViewBinding
import co.go.cydatia.databinding.CartNotificationBinding
import co.go.cydatia.databinding.ItemAddressBinding
import co.go.cydatia.helpers.AddressListDiffUtils
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.ThemeHelper
import com.sdk.application.Address
import org.apache.commons.lang3.StringUtils

/**
 * addressList is kept as the same object the caller passed, so later calls to addAddresses change
 * the caller's list as well.
 */
class AddressAdapter(val baseFragment: BaseFragment, val addressList: ArrayList<AddressModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "AddressAdapter"
    /**
     * When true, position 0 shows only the add-address container and later rows show only the
     * address view; when false, every saved row shows its address and no add container.
     */
    var toShowAddAddressContainer: Boolean = true
    /**
     * When true, rows hide the radio and edit button, always use the unselected background and
     * show the address type instead; hideSelection sets it.
     */
    var toHideSelection: Boolean = false
    /**
     * The host fragment must implement this; a host that does not fails with ClassCastException as
     * soon as the first AddressHolder is constructed.
     */
    interface AddressListCallbacks {
        fun onAddressSelected(addressTemp: Address, position: Int)
        fun onAddAdressSelected()
        fun onEditAddress(addressId: String, position: Int)
    }

    /**
     * onCreateViewHolder and onBindViewHolder both branch on this value, so a model's viewType
     * decides both its layout and how it is bound.
     */
    override fun getItemViewType(position: Int): Int {
        return addressList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // 4 = loading shimmer, 7 = cart notification, any other type = address row
        when (viewType) {
            4 -> {
                val addressShimmerBinding =
                    AddressShimmerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = AddressShimmerHolder(addressShimmerBinding)
            }

            7 -> {
                val cartNotificationBinding =
                    CartNotificationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false,
                    )
                holder = CartNotificationHolder(cartNotificationBinding)
            }

            else -> {
                val itemAddressAdapter =
                    ItemAddressBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false,
                    )
                holder = AddressHolder(itemAddressAdapter)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    /**
     * The casts hold because onCreateViewHolder builds an AddressHolder for every type except 4
     * and 7; rows of types 4, 7 or any other value stay exactly as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 5 = saved address, 6 = "add address" row
        when (addressList[position].viewType) {
            5 -> {
                (holder as AddressHolder).bindAddress(addressList[position], position)
            }

            6 -> {
                (holder as AddressHolder).bindAddAddress()
            }
        }
    }

    /**
     * Converts dp to pixels with the fragment's display metrics and truncates, e.g. 8f at density
     * 2.75 gives 22.0, then 22.
     */
    fun Float.toPixels(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            baseFragment.resources.displayMetrics
        ).toInt()
    }

    /**
     * Primary rows get the selected border color, the dimen_1 stroke and the selected fill; other
     * rows get border_color, a half-dp stroke and white. When the fragment has no activity nothing
     * is set, so a recycled view keeps whatever background it had.
     */
    private fun changeBackground(layout: ConstraintLayout, isPrimary: Boolean) {
        if (baseFragment.activity != null) {
            val drawable: Drawable
            if (isPrimary) {
                drawable = ThemeHelper.createGradientDrawable(
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.selected_add_border_color),
                    baseFragment.getActivity()?.getResources()?.getDimension(R.dimen.dimen_1)?.toInt(),
                    backgroundColor = ContextCompat.getColor(layout.context, R.color.selected_add_color)
                )
            } else {
                drawable = ThemeHelper.createGradientDrawable(
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                    baseFragment.getActivity()?.getResources()?.getDimension(R.dimen.dimen_0_5dp)?.toInt(),
                    backgroundColor = ContextCompat.getColor(layout.context, R.color.white)
                )
            }
            layout.background = drawable
        }
    }

    private fun changeTextColor(textView: TextView, isWhite: Boolean) {
        if (baseFragment.activity != null) {
            val textColor: Int
            if (isWhite) {
                textColor = ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.colorTextDefault
                )
            } else {
                textColor = ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.colorTextDefault
                )
            }
            textView.setTextColor(textColor)
        }
    }

    /**
     * The diff must be computed before clear(), because the callback is given this.addressList and
     * the old contents are needed for comparison. Updates are dispatched after the list is
     * replaced, so getItemCount already returns the new size when the notifications run.
     */
    fun addAddresses(addressList: ArrayList<AddressModel>) {
        val adddressListDiffUtils = AddressListDiffUtils(this.addressList, addressList)
        val diffResult = DiffUtil.calculateDiff(adddressListDiffUtils)
        this.addressList.clear()
        this.addressList.addAll(addressList)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class CartNotificationHolder(val binding: CartNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null or empty input hides the warning. With more than one message each line is numbered,
         * e.g. ["A", "B"] gives "1.A \n2.B", while a single ["A"] shows "A" with no number.
         */
        fun bindCartNotification(cartNotificationMessage: ArrayList<String>?) {
            if (!cartNotificationMessage.isNullOrEmpty()) {
                // The top margin is changed on the existing layout params object, not on a new
                // one.
                binding.tvWarning.layoutParams.let {
                    (it as ConstraintLayout.LayoutParams).topMargin = baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_10dp)?.toInt()!!
                }
                val builder = StringBuilder()
                cartNotificationMessage.forEachIndexed { index, message ->
                    val prefix = if (cartNotificationMessage.size > 1) {
                        "${index + 1}."
                    } else ""
                    val text = prefix + message
                    builder.append(text)
                    if (index != cartNotificationMessage.size - 1) {
                        builder.append(" \n")
                    }
                }
                binding.tvWarning.text = builder.toString()
                binding.tvWarning.visibility = View.VISIBLE
            } else {
                binding.tvWarning.visibility = View.GONE
            }
        }

    }

    /**
     * Serves both saved-address rows and add-address rows; each bind sets backgrounds, visibility
     * and listeners again for the row being shown.
     */
    inner class AddressHolder(private val itemAddressBinding: ItemAddressBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {
        val callbacks = baseFragment as AddressListCallbacks
        lateinit var params: ConstraintLayout.LayoutParams

        fun bindAddress(address: AddressModel, position: Int) {
            val drawable = ThemeHelper.createGradientDrawable(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                baseFragment.getActivity()?.getResources()?.getDimension(R.dimen.dimen_0_5dp)?.toInt(),
                backgroundColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
            )
            itemAddressBinding.containerAddAddress.background = drawable

            // The edit button gets an outline in the default text color with a 1dp stroke and 3dp
            // corners.
            val editDrawable = ThemeHelper.createGradientDrawable(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault),
                baseFragment.getActivity()?.getResources()?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                (baseFragment.getActivity()?.getResources()?.getDimension(R.dimen.corner_radius_3dp))
            )
            itemAddressBinding.tvEdit.background = editDrawable
            // The click handler uses the position from bind time, and it does nothing when the
            // address or its id is null.
            itemAddressBinding.tvEdit.setOnClickListener {
                address.address?.id?.let { id ->
                    callbacks.onEditAddress(id, position)
                }
            }
            // With toShowAddAddressContainer true, position 0 shows only the add container and
            // positions 1 and above show only the address; with it false, every row shows only the
            // address.
            if (toShowAddAddressContainer && position == 0) {
                itemAddressBinding.containerAddAddress.visibility = View.VISIBLE
            } else {
                itemAddressBinding.containerAddAddress.visibility = View.GONE
            }
            if (toShowAddAddressContainer) {
                if (position != 0) {
                    itemAddressBinding.containerViewAddress.visibility = View.VISIBLE
                } else {
                    itemAddressBinding.containerViewAddress.visibility = View.GONE
                }
            } else {
                itemAddressBinding.containerViewAddress.visibility = View.VISIBLE
            }

            // Selected
            itemAddressBinding.isSelected = (address.address?.isDefaultAddress)

            // Address
            val spannableStringBuilderModelList = ArrayList<SpannableStringBuilderModel>()
            val spannableStringBuilderModel1 = SpannableStringBuilderModel()
            // Kotlin string templates print a null field as the text null, so an address with no
            // name produces "null | P \n".
            spannableStringBuilderModel1.text = "${address.address?.name} | ${address.address?.phone} \n"
            spannableStringBuilderModel1.is_bold = true
            spannableStringBuilderModel1.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            spannableStringBuilderModel1.text_size = baseFragment.getActivity()?.getResources()?.getDimension(R.dimen.textsize_14)?.toInt()
            spannableStringBuilderModelList.add(spannableStringBuilderModel1)

            val spannableStringBuilderModel2 = SpannableStringBuilderModel()
            // For example, type "Home", address "X", area "Y", landmark "L", city "C" and code "Z"
            // give "Home - X, Y, L, C - Z". An empty or missing area or landmark drops itself and
            // its comma.
            spannableStringBuilderModel2.text = "${address.address?.addressType} - ${address.address?.address}, ${address.address?.area?.let { if (it.isNotEmpty()) "$it, " else "" } ?: ""}${address.address?.landmark?.let { if (it.isNotEmpty()) "$it, " else "" } ?: ""}${address.address?.city} - ${address.address?.areaCode}"
            spannableStringBuilderModel2.is_bold = false
            spannableStringBuilderModel2.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
            spannableStringBuilderModel2.text_size = baseFragment.getActivity()?.getResources()?.getDimension(R.dimen.textsize_14)?.toInt()
            spannableStringBuilderModelList.add(spannableStringBuilderModel2)
            // The header part comes first in the list and the address lines second, and the result
            // is set as spannable text.
            itemAddressBinding.tvAddress.setText(AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), spannableStringBuilderModelList),TextView.BufferType.SPANNABLE)

            // Only a row whose default flag is true gets a tinted radio and a visible edit button;
            // a false or null flag removes both.
            if (itemAddressBinding.isSelected == true) {
                itemAddressBinding.radioAddress.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                itemAddressBinding.tvEdit.visibility = View.VISIBLE
            } else {
                itemAddressBinding.tvEdit.visibility = View.GONE
                itemAddressBinding.radioAddress.supportButtonTintList =
                    null
            }
            // viewCoverRadio forwards its taps to containerViewAddress, so tapping the radio area
            // fires the same selection callback as tapping the row.
            itemAddressBinding.viewCoverRadio.setOnClickListener { itemAddressBinding.containerViewAddress.performClick() }
            itemAddressBinding.containerAddAddress.setOnClickListener {
                callbacks.onAddAdressSelected()
            }
            // In hide-selection mode every row uses the unselected background, whatever its
            // default flag.
            if (toHideSelection) {
                changeBackground(itemAddressBinding.containerViewAddress, false)
            } else {
                // A null flag is treated as not selected.
                (address.address?.isDefaultAddress ?: false).let { isSelected ->
                    changeBackground(itemAddressBinding.containerViewAddress, isSelected)
                }
            }
            // Passes the model's Address and the bind-time position to the host; nothing happens
            // if the model holds no Address.
            itemAddressBinding.containerViewAddress.setOnClickListener {
                Log.d(TAG, "bindAddress: ADDRESS SELECTED")
                address.address?.let { it1 -> callbacks.onAddressSelected(it1, position) }
            }
            // The address type label is shown only in hide-selection mode, and it stays hidden
            // when the type is null or empty.
            if (toHideSelection) {
                itemAddressBinding.radioAddress.visibility = View.GONE
                itemAddressBinding.tvEdit.visibility = View.GONE
                if (address.address?.addressType.isNullOrEmpty()) {
                    itemAddressBinding.tvAddressType.visibility = View.GONE
                } else {
                    // StringUtils.capitalize changes only the first character, e.g. "home" becomes
                    // "Home" and "HOME" stays "HOME".
                    itemAddressBinding.tvAddressType.text = StringUtils.capitalize(address.address?.addressType)
                    itemAddressBinding.tvAddressType.visibility = View.VISIBLE
                }
            } else {
                itemAddressBinding.tvAddressType.visibility = View.GONE
            }
        }

        /**
         * Used for viewType 6: the row shows only the add container, styled like an unselected
         * address, and a tap calls onAddAdressSelected.
         */
        fun bindAddAddress() {
            val drawable = ThemeHelper.createGradientDrawable(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                baseFragment.getActivity()?.getResources()?.getDimension(R.dimen.dimen_0_5dp)?.toInt(),
                backgroundColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
            )
            itemAddressBinding.containerAddAddress.background = drawable

            itemAddressBinding.containerAddAddress.visibility = View.VISIBLE
            itemAddressBinding.containerViewAddress.visibility = View.GONE
            itemAddressBinding.containerAddAddress.setOnClickListener {
                Log.d(TAG, "bindAddAddress: ADDRESS SELECTED")
                callbacks.onAddAdressSelected()
            }
        }
    }

    /**
     * Only sets the flag and does not notify the adapter, so rows already on screen change only
     * when they are bound again.
     */
    fun hideSelection() {
        toHideSelection = true
    }
}
