/*
 * Applies the list and grid spacing rules only to items whose view holder is a ListingHolder, and
 * leaves every other holder's offsets alone. displayMode is used exactly as given, so a value
 * other than 0, 1 or 2 sets no offsets.
 */
package co.go.cydatia.helpers.decorator

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.screens.listing.ListingHolder

/**
 * Display modes: 0 = horizontal list, 1 = vertical list, 2 = grid.
 */
class TestSpacingDecorator(var spacing: Int, var displayMode: Int = -1) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Holders of any other type get no offsets from this decoration.
        if (parent.getChildViewHolder(view) is ListingHolder) {
            val adapterPosition = parent.getChildViewHolder(view).adapterPosition
            val itemCount = state.itemCount
            val layoutManager = parent.layoutManager!!

            setSpacingForDirection(outRect, layoutManager, adapterPosition, itemCount)
        }
    }

    private fun setSpacingForDirection(
        rect: Rect,
        layoutManager: RecyclerView.LayoutManager,
        position: Int,
        itemCount: Int
    ) {
        when (displayMode) {
            0 -> { // horizontal
                rect.left = spacing
                // Only the last item gets a trailing gap; for the others, the next item's leading
                // gap does the separating.
                rect.right = if (position == itemCount - 1) spacing else 0
                rect.top = spacing
                rect.bottom = spacing
            }
            1 -> { // vertical
                rect.left = spacing
                rect.right = spacing
                rect.top = spacing
                rect.bottom = if (position == itemCount - 1) spacing else 0
            }
            2 -> { // grid
                if (layoutManager is GridLayoutManager) {
                    val cols = layoutManager.spanCount

                    // The column comes from the position, which assumes every item spans one
                    // column. With spacing 10 and 2 columns, column 0 gets left 10 and right 5,
                    // and column 1 gets left 5 and right 10, so the middle gap totals 10.
                    val column = position % cols

                    rect.left = spacing - column * spacing / cols
                    rect.right = (column + 1) * spacing / cols
                    Log.d("setSpace", "position - >$position......left - >${rect.left}......right - >${rect.right}")

                    // First-row items get the top gap; later rows rely on the bottom gap of the
                    // row above.
                    if (position < cols) {
                        rect.top = spacing
                    }
                    rect.bottom = spacing
                }
            }
        }
    }
}
