/*
 * Lists the messages of a cost breakup row inside the bottom sheet, one row per string. Each row's
 * text is built from its position, so entries read as a numbered list in order.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBinding

class AdapterDeliveryChargeInfo(val baseFragment: BaseFragment, var arrayList: ArrayList<String>) : RecyclerView.Adapter<AdapterDeliveryChargeInfo.DeliveryChargeHolder>() {

    inner class DeliveryChargeHolder(val itemDeliveryChargeInfoBinding: ItemDeliveryChargeInfoBinding) : RecyclerView.ViewHolder(itemDeliveryChargeInfoBinding.root) {
        fun bindCosts(model: String) {
            // Numbers from one using the holder's adapter position. Row 0 with "Free above 500"
            // reads "1. Free above 500".
            val text = "${position+1}"
            itemDeliveryChargeInfoBinding.tvDeliveryText.text = text + ". " +  model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryChargeHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        val bindingCategories = ItemDeliveryChargeInfoBinding.inflate(mLayoutInflater, parent, false)
        return DeliveryChargeHolder(bindingCategories)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: DeliveryChargeHolder, position: Int) {
        holder.bindCosts(arrayList[position])
    }
}
