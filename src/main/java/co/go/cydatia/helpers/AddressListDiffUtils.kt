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
     * Items match when their address ids agree; models without an address id match only when
     * their whole model serialises to the same Gson JSON.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldId = oldArrayList[oldItemPosition].address?.id
        val newId = newArrayList[newItemPosition].address?.id
        if (oldId != null || newId != null) return oldId == newId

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
     * Contents match only when the whole models serialise to the same Gson JSON, so any edit,
     * the default flag included, rebinds the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return Gson().toJson(oldArrayList[oldItemPosition]) == Gson().toJson(newArrayList[newItemPosition])
    }

}
