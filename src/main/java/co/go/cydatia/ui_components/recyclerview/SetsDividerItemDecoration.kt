/*
 * Spaces and draws dividers between items laid out span per row. getItemOffsets reserves the room
 * and onDraw paints into it. Both use the same last-row and last-column tests, so the reserved
 * gaps and the drawn lines match. Nothing is reserved or drawn until setDrawable has been called.
 */
package co.go.cydatia.ui_components.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider for a grid of span columns (the product page's set sizes): VERTICAL draws a line under
 * every row but the last, HORIZONTAL a line after every column but the last.
 */
class SetsDividerItemDecoration(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    /**
     * Always at least 1, because setSpan replaces zero or negative values, so the divisions below
     * never divide by zero.
     */
    private var span = 1

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    fun setSpan(span: Int) {
        this.span = if (span > 0) span else 1
    }

    /**
     * With span 3 and count 7, the last row is 6 / 3 = 2. Position 6 is in the last row, while
     * position 4 (row 1) is not.
     */
    private fun isLastRow(position: Int, count: Int) = position / span == (count - 1) / span

    /**
     * Ends a row or is the final item. With span 3 and count 7, positions 2, 5 and 6 get no right
     * divider.
     */
    private fun isLastColumn(position: Int, count: Int) =
        position % span == span - 1 || position == count - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Views being removed have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) return
        if (orientation == LinearLayout.VERTICAL) {
            // The gap is the drawable's intrinsic size, so a drawable with no intrinsic size
            // reserves nothing.
            if (!isLastRow(position, count)) outRect.bottom = drawable.intrinsicHeight
        } else if (!isLastColumn(position, count)) {
            outRect.right = drawable.intrinsicWidth
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val count = parent.adapter?.itemCount ?: 0
        // Only attached children are drawn, and each divider sits in the gap its child reserved.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (orientation == LinearLayout.VERTICAL) {
                if (isLastRow(position, count)) continue
                drawable.setBounds(child.left, child.bottom, child.right, child.bottom + drawable.intrinsicHeight)
            } else {
                if (isLastColumn(position, count)) continue
                drawable.setBounds(child.right, child.top, child.right + drawable.intrinsicWidth, child.bottom)
            }
            drawable.draw(c)
        }
    }
}
