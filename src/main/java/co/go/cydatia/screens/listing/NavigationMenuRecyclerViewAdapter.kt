/*
 * Shows a nullable list of navigation references as equal-width tabs and tracks one selected tab.
 * The selection is kept in the adapter-level currentSelectedOption, which every view holder reads
 * when binding and writes when clicked. A click stores the new index, rebinds the old and new rows
 * so their styling changes, and then reports the clicked item to the listener.
 */
package co.go.cydatia.screens.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.CustomBottomNavLayoutBinding
import co.go.cydatia.helpers.AppConstants
import com.client.font.TypefaceProvider
import com.sdk.application.NavigationReference

class NavigationMenuRecyclerViewAdapter(
    val menus: ArrayList<NavigationReference>?,
    val menuClickListener: OnTopMenuClickListener
) :
    RecyclerView.Adapter<NavigationMenuRecyclerViewAdapter.NavigationMenuViewHolder>() {

    /**
     * A value of -1 means no tab is selected yet; only tab clicks change it.
     */
    var currentSelectedOption = -1

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NavigationMenuViewHolder {
        val binding = CustomBottomNavLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NavigationMenuViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menus?.size ?: 0
    }

    public override fun onBindViewHolder(holder: NavigationMenuViewHolder, position: Int) {
        holder.bind(menus?.get(position), position)
    }

    inner class NavigationMenuViewHolder(val binding: CustomBottomNavLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Tabs share the screen width; one extra slot is reserved for the default home tab
            val screenSize = binding.root.resources.displayMetrics
            // For example, a 1080 px wide screen with 4 menus and a default home tab gives 1080 /
            // 5 = 216 px. The item count is read when the holder is created, so existing holders
            // keep this width if the list size changes.
            val itemWidth: Int = screenSize.widthPixels / (if (AppConstants.isDefaultHomeAvailable)
                itemCount + 1
            else
                itemCount)
            with(binding.tabTextView) {
                minimumWidth = itemWidth
                height =
                    binding.root.resources.getDimension(R.dimen.dimen_42dp).toInt()
            }
            binding.root.setOnClickListener {
                // The old index is saved before it is overwritten so the old row can be redrawn
                // unselected. The -1 check skips this on the first click, because -1 is not a row.
                val prevSelectedPosition = currentSelectedOption
                currentSelectedOption = layoutPosition
                if (prevSelectedPosition != -1) {
                    notifyItemChanged(prevSelectedPosition)
                }
                notifyItemChanged(currentSelectedOption)
                // The listener gets the item at the clicked row's current layout position, or null
                // when the menu list is null.
                menuClickListener.onClick(menus?.get(layoutPosition))
            }
        }

        fun bind(menu: NavigationReference?, position: Int) {
            binding.tabTextView.text = menu?.display ?: ""
            // Only the tab at the selected index is drawn semi-bold; all other tabs get the
            // regular face and default text colour.
            if (currentSelectedOption == position) {
                binding.tabTextView.typeface = TypefaceProvider.getSemiBoldTypeface()
            } else {
                binding.tabTextView.typeface = TypefaceProvider.getRegularTypeface()
                binding.tabTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.colorTextDefault
                    )
                )
            }
        }
    }

    interface OnTopMenuClickListener {
        fun onClick(menu: NavigationReference?)
    }
}
