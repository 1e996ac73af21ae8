/*
 * Tells RecyclerView's DiffUtil how two cart lists differ. Rows count as the same item only when
 * their whole models serialise to identical Gson JSON, and contents are then compared on article
 * size and quantity alone.
 */
package co.go.cydatia.helpers

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.CustomModels
import com.google.gson.Gson

class CartItemsDiffUtils(
    val oldList : ArrayList<CustomModels.CartProductsModel>,
    val newList : ArrayList<CustomModels.CartProductsModel>) : DiffUtil.Callback(){
        val TAG = "CartItemsDiffUtils"

    /**
     * A new Gson serialises both models on every call, so any field change makes the rows
     * different items rather than one changed item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = Gson().toJson(
            oldList[oldItemPosition]
        )
        val new = Gson().toJson(
            newList[newItemPosition]
        )
        return  (old.equals(new))
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * A null article on both sides counts as an equal size.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition].cartItem.getArticle()?.size == newList[newItemPosition].cartItem.getArticle()?.size
        val newQuantity = oldList[oldItemPosition].cartItem.getQuantity() == newList[newItemPosition].cartItem.getQuantity()
        return old && newQuantity
    }
}
