/*
 * Lists plain strings in a RecyclerView, one row per string, by inflating
 * ItemReviewQuantityBinding rows and setting each row's sizeQuantity binding variable to the
 * string at that position. AdapterReviewCart fills it with a single quantity and size entry per
 * cart item.
 */
package co.go.cydatia.screens.checkout.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemReviewQuantityBinding

class AdapterReviewProductSize(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<String>
) : RecyclerView.Adapter<AdapterReviewProductSize.SizeHolder>() {

    inner class SizeHolder(private val itemReviewQuantityBinding: ItemReviewQuantityBinding) :
        RecyclerView.ViewHolder(itemReviewQuantityBinding.root) {
        fun bindQuantity(text: String) {
            itemReviewQuantityBinding.sizeQuantity = text
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterReviewProductSize.SizeHolder {
        val itemReviewQuantityBinding = ItemReviewQuantityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SizeHolder(itemReviewQuantityBinding)
    }

    /**
     * The count reads arrayList at call time; because the list is a public var with no notify call
     * in this class, rows follow a change only after a notify from outside.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: AdapterReviewProductSize.SizeHolder, position: Int) {
        holder.bindQuantity(arrayList[position])
    }
}
