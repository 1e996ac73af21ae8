/*
 * Lists FAQ categories in a RecyclerView, showing each title and an optional description. A tap on
 * a row reports that category's slug and title to the owning fragment.
 */
package co.go.cydatia.screens.faq_category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterFaqCategoryBinding
import com.sdk.application.CategorySchema

class AdapterFaqCategoryListing(
    val baseFragment: BaseFragment,
    var arrayList : ArrayList<CategorySchema>
) : RecyclerView.Adapter<AdapterFaqCategoryListing.FaqCategoryHolder>() {

    interface FaqCategorySelectionListener{
        fun onFaqCategorySelected(slug: String?, title: String?)
    }

    inner class FaqCategoryHolder(val binding: AdapterFaqCategoryBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(){
            // The item is read at the holder's current layout position, not from the position
            // passed to onBindViewHolder.
            val items = arrayList[layoutPosition]
            with(binding){
                this.title.text = items.title
                this.description.text = items.description
                this.description.run {
                    // A null or empty description hides its view, so rows without a description
                    // show only the title.
                    isVisible = !items.description.isNullOrEmpty()
                }

                // baseFragment must implement FaqCategorySelectionListener, otherwise this cast
                // throws during binding.
                val listener = baseFragment as FaqCategorySelectionListener
                root.setOnClickListener {
                    // The position is looked up again when the row is clicked, so the row's
                    // current item is used. Categories without a slug ignore taps.
                    val item = arrayList[layoutPosition]
                    val slug = item.slug
                    if(slug!=null){
                        listener.onFaqCategorySelected(slug, item.title)
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FaqCategoryHolder {
        return FaqCategoryHolder(
            AdapterFaqCategoryBinding
                .inflate(LayoutInflater.from(parent.context),parent, false)
        )
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: FaqCategoryHolder, position: Int) {
        holder.bind()
    }



}
