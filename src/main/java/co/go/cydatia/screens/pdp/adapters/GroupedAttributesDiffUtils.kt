/*
 * Tells DiffUtil how two lists of product attributes differ: items match when their keys are equal
 * ignoring case, and contents match when their values are equal ignoring case.
 */
package co.go.cydatia.screens.pdp.adapters

import androidx.recyclerview.widget.DiffUtil
import com.sdk.application.ProductDetailAttribute

class GroupedAttributesDiffUtils(
    private val oldList: List<ProductDetailAttribute>,
    private val newList: List<ProductDetailAttribute>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].key.equals(newList[newItemPosition].key, true)
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].value.equals(newList[newItemPosition].value, true)
    }

    /**
     * Returns the default, null, so a changed row is rebound in full instead of partially.
     */
    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        return super.getChangePayload(oldPosition, newPosition)
    }
}
