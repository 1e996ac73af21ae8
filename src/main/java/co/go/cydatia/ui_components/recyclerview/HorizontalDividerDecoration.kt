/*
 * Draws a horizontal line under every visible RecyclerView child, inset by marginleft from the
 * left and by marginRight from the parent's right edge. The line is painted over the items and is
 * as tall as the drawable's intrinsic height.
 */
package co.go.cydatia.ui_components.recyclerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerDecoration(val marginleft:Int= 0, val marginRight:Int= 0, val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        super.onDraw(c, parent, state)
        val left: Int = marginleft
        val right: Int = parent.width - marginRight
        val childCount: Int = parent.childCount

        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            params.topMargin = 0;
            params.bottomMargin = 0
            // Because bottomMargin was just set to zero, the line starts right at the child's
            // bottom edge; for example, a child ending at y=120 with a 2px drawable gets bounds
            // from 120 to 122.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
