package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.AddressModel
import com.google.gson.Gson
import com.sdk.application.Address

/**
 * DiffUtil callback for address lists; both lists are read by position, so neither should change
 * while a diff is running.
 */
class AddressListDiffUtils(
    private val oldArrayList : ArrayList<AddressModel>,
    private val newArrayList: ArrayList<AddressModel>) : DiffUtil.Callback(){
    /**
     * Items match only when their whole model serialises to the same Gson JSON, so any field
     * change counts as a different item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val old = Gson().toJson(
            oldArrayList[oldItemPosition]
        )
        val new = Gson().toJson(
            newArrayList[newItemPosition]
        )
        return  (old.equals(new))
    }

    override fun getOldListSize(): Int {
        return  oldArrayList.size
    }

    override fun getNewListSize(): Int {
        return  newArrayList.size
    }

    /**
     * Contents match when the address id and the default flag agree; two null addresses also
     * match.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldArrayList[oldItemPosition].address?.id == newArrayList[newItemPosition].address?.id && oldArrayList[oldItemPosition].address?.isDefaultAddress == newArrayList[newItemPosition].address?.isDefaultAddress
    }

}
