/*
 * Lists saved addresses as clickable rows and reports the chosen one back to the hosting fragment.
 * Each row shows name and phone on one line, and type, address, landmark, city and area code on
 * the other. The fragment passed in must implement OnAddressSelected, and update swaps in a new
 * list and redraws every row.
 */
package co.go.cydatia.screens.checkout.searchAddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.SearchAddressAdapterBinding
import com.sdk.application.Address

class SearchAddressAdapter(
    val baseFragment: BaseFragment,
    var addressList: ArrayList<AddressModel>
) : RecyclerView.Adapter<SearchAddressAdapter.AddressHodler>() {
    inner class AddressHodler(private val itemAddressBinding: SearchAddressAdapterBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {
        fun bindAddress(address: AddressModel, position: Int) {
            // The cast throws ClassCastException when the fragment does not implement
            // OnAddressSelected.
            val callbacks = baseFragment as OnAddressSelected
            itemAddressBinding.root.setOnClickListener {
                // The click reads the list entry by the bound position; an entry whose address is
                // null sends no callback.
                addressList[position].address?.let {
                    callbacks.addressSelection(address = it)
                }
            }
            itemAddressBinding.primaryText.text =
                "${address.address?.name} | ${address.address?.phone}"
            itemAddressBinding.secondaryText.text =
                "${address.address?.addressType} - ${address.address?.address} , ${address.address?.landmark} , ${address.address?.city} - ${address.address?.areaCode}"
        }
    }

    interface OnAddressSelected {
        fun addressSelection(address: Address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAddressAdapter.AddressHodler {
        val itemAddressBinding =
            SearchAddressAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return AddressHodler(itemAddressBinding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: SearchAddressAdapter.AddressHodler, position: Int) {
        holder.bindAddress(addressList[position], position)
    }

    fun update(address: ArrayList<AddressModel>) {
        addressList = address
        notifyDataSetChanged()
    }
}
