/*
 * Gives each RecyclerView item offsets so items are evenly spaced in a horizontal list, a vertical
 * list or a grid. getItemOffsets reads the item's adapter position and the item count, and
 * setSpacingForDirection turns them into offsets for the current displayMode. In grid mode with
 * separateSpaces set, fixed dp margins replace the computed ones, and appContext must then be
 * non-null.
 */
package co.go.cydatia.helpers.decorator

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.client.helper.DimensionHelper

/**
 * Display modes: 0 = horizontal list, 1 = vertical list, 2 = grid,
 * -1 = resolved from the layout manager on first use.
 */
class EqualSpacingItemDecoration(var spacing: Int, var displayMode: Int = -1) : RecyclerView.ItemDecoration() {
    /**
     * When true in grid mode, fixed dp margins override the spacing-based offsets.
     */
    var separateSpaces: Boolean = false
    /**
     * Used only to read resources for dp-to-pixel conversion.
     */
    var appContext: Application? = null

    /**
     * Leaves spacing at 0, so list offsets and computed grid offsets are all zero; only the
     * separateSpaces path gives non-zero margins.
     */
    constructor(displayMode: Int = -1, separateSpaces: Boolean = false, appContext: Application? = null) : this(0, displayMode) {
        this.separateSpaces = separateSpaces
        this.appContext = appContext
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager!!

        setSpacingForDirection(outRect, layoutManager, adapterPosition, itemCount)
    }

    private fun setSpacingForDirection(
        rect: Rect,
        layoutManager: RecyclerView.LayoutManager,
        position: Int,
        itemCount: Int
    ) {
        // The resolved mode is written back, so the first layout manager seen fixes the mode for
        // this decoration from then on.
        if (displayMode == -1) {
            displayMode = resolveDisplayMode(layoutManager)
        }

        when (displayMode) {
            0 -> { // horizontal
                rect.left = spacing
                // Only the last item gets a trailing gap, because each item's leading gap already
                // separates it from the one before.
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

                    // Splitting spacing by column keeps both outer edges at full spacing and makes
                    // each gap between columns add up to spacing. With spacing 12 and 3 columns,
                    // column 0 gets left 12 and right 4, column 1 gets 8 and 8, and column 2 gets
                    // 4 and 12.
                    val column = position % cols

                    rect.left = spacing - column * spacing / cols
                    rect.right = (column + 1) * spacing / cols

                    // Only the first row gets a top gap; below it, each row's bottom gap separates
                    // it from the next row.
                    if (position < cols) {
                        rect.top = spacing
                    }
                    rect.bottom = spacing
                }
            }
        }
        if (displayMode == 2) {
            if (layoutManager is GridLayoutManager) {
                if (separateSpaces) {
                    // Items at a row start get 8dp left and 4dp right; all others get 4dp left and
                    // 8dp right.
                    if (position %
                        (
                            layoutManager
                                .spanCount
                            ) == 0
                    ) {
                        rect.left = DimensionHelper.dpToPx(appContext!!.resources, 8f)
                        rect.top = DimensionHelper.dpToPx(appContext!!.resources, 6f)
                        rect.right = DimensionHelper.dpToPx(appContext!!.resources, 4f)
                        rect.bottom = DimensionHelper.dpToPx(appContext!!.resources, 10f)
                    } else {
                        rect.left = DimensionHelper.dpToPx(appContext!!.resources, 4f)
                        rect.top = DimensionHelper.dpToPx(appContext!!.resources, 6f)
                        rect.right = DimensionHelper.dpToPx(appContext!!.resources, 8f)
                        rect.bottom = DimensionHelper.dpToPx(appContext!!.resources, 10f)
                    }
                }
            }
        }
    }

    /**
     * GridLayoutManager is checked first because it is also a LinearLayoutManager, and a
     * horizontal grid would otherwise match the horizontal-list test.
     */
    private fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager): Int =
        when {
            layoutManager is GridLayoutManager -> 2
            layoutManager.canScrollHorizontally() -> 0
            else -> 1
        }
}
