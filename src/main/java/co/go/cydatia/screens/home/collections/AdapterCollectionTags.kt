/*
 * Shows collection filter tags as selectable chips in a RecyclerView and reports changes to the
 * hosting fragment. Each bind styles the chip from the tag's isSelected flag and sets its margins
 * by position. A tap flips that flag in place on the shared list, rebinds the item and passes the
 * whole list to the fragment, which must implement OnTagSelectedListener.
 */
package co.go.cydatia.screens.home.collections

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemGenderFilterBinding

import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.sdk.application.CollectionListingFilterTag

class AdapterCollectionTags(
    val baseFragment: BaseFragment,
    var tags: ArrayList<CollectionListingFilterTag>,
) : RecyclerView.Adapter<AdapterCollectionTags.TagsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsHolder {
        return TagsHolder(ItemGenderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onBindViewHolder(holder: TagsHolder, position: Int) {
        holder.bindFilters(tags[position], position)
    }

    inner class TagsHolder(val binding: ItemGenderFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindFilters(tag: CollectionListingFilterTag, position: Int) {
            // The cast runs on every bind, so a fragment that does not implement
            // OnTagSelectedListener throws ClassCastException here.
            val callbacks = baseFragment as OnTagSelectedListener
            binding.tvFilter.text = tag.display
            binding.dummyFilter.text = tag.display
            binding.dummyFilter.typeface = TypefaceProvider.getBoldTypeface()
            // Invisible, not gone, so the bold copy of the label still takes part in layout while
            // staying unseen.
            binding.dummyFilter.isInvisible = true
            binding.ivFilter.isGone = true
            // Skipped while the fragment has no activity, which leaves the earlier styling on a
            // recycled holder.
            baseFragment.activity?.let {
                ThemeHelper.applyMultiSelectButton(
                    tag.isSelected == true,
                    binding.containerFilter, binding.tvFilter, it
                )
            }
            changeFontStyle(binding.tvFilter, tag.isSelected == true)
            val layoutParams = binding.containerFilter.layoutParams as RecyclerView.LayoutParams
            // Only the last chip gets a right margin. The others rely on the next chip's 4dp left
            // margin, so gaps between chips are 4dp rather than 8dp.
            if (position == itemCount - 1) {
                layoutParams.setMargins(
                    toPixels(4f),
                    toPixels(4f),
                    toPixels(4f),
                    toPixels(4f)
                )
            } else {
                layoutParams.setMargins(
                    toPixels(4f),
                    toPixels(4f),
                    0,
                    toPixels(4f)
                )
            }
            binding.containerFilter.layoutParams = layoutParams
            binding.containerFilter.setOnClickListener {
                // Toggle selection, refresh this item and report the updated tag list
                tag.isSelected = tag.isSelected == false
                // Unit is a non-null payload, which lets the item animator rebind the same holder
                // instead of cross-fading. bindFilters still runs in full because no payload
                // overload of onBindViewHolder exists here.
                notifyItemChanged(layoutPosition, Unit)
                callbacks.onFilterSelected(tags)
            }
        }
    }

    interface OnTagSelectedListener {
        fun onFilterSelected(tags: ArrayList<CollectionListingFilterTag>)
    }

    /**
     * Converts dp to px with the fragment's display metrics and truncates the result. For example,
     * 4dp at density 2.625 gives 10.5, returned as 10. Fragment resources throw if the fragment is
     * not attached.
     */
    fun toPixels(value: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value, baseFragment.resources.displayMetrics
        ).toInt()
    }

    private fun changeFontStyle(textView: TextView, isPrimary: Boolean) {
        baseFragment.activity?.let {
            textView.typeface = if (isPrimary) {
                TypefaceProvider.getBoldTypeface()
            } else {
                TypefaceProvider.getLightTypeface()
            }
        }
    }

    /**
     * Copies the new tags into the existing list and redraws every row.
     */
    fun setDataList(tags: ArrayList<CollectionListingFilterTag>) {
        this.tags.clear()
        this.tags.addAll(tags)
        notifyDataSetChanged()
    }

}
