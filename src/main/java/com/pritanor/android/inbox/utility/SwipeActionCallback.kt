/*
 * Lets a RecyclerView row be swiped left (never dragged) and hands the swiped row's adapter
 * position to swipeActions.performSwipe. While the swipe animates, it draws the given icon,
 * centred vertically, near the row's right edge. The helper calls getMovementFlags to decide which
 * gestures are allowed, onChildDraw on every frame of the swipe, and onSwiped once the swipe
 * completes.
 */
package com.pritanor.android.inbox.utility

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeActionCallback(private val swipeActions: SwipeActions, private val icon: Drawable) : ItemTouchHelper.Callback() {

    private val background: ColorDrawable = ColorDrawable(Color.RED)

    /**
     * The first argument, 0, turns off drag directions, so only a leftward swipe is recognised.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return  makeMovementFlags(0, ItemTouchHelper.LEFT)
    }

    /**
     * Returning false means a drag never reorders items, which matches the zero drag flags.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is passed on unchanged, even if it is RecyclerView.NO_POSITION (-1) because
        // the holder is no longer bound.
        val position  = viewHolder.adapterPosition
        swipeActions.performSwipe(position)
    }

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // The superclass translates the row first, so the icon drawn below lands on top of the
        // moved row.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        val iconMargin = 30
        // For example, with a row top of 100, a row height of 200 and an icon height of 48,
        // iconTop is 100 + 76 = 176 and iconBottom is 224.
        val iconTop = itemView.top + (itemView.height - icon.intrinsicHeight) / 2
        val iconBottom = iconTop + icon.intrinsicHeight
        // the icon is always placed at the right edge of the item
        val iconLeft = itemView.right - iconMargin - icon.intrinsicWidth
        // For example, with a row right edge of 1080, the 30 px margin and an icon width of 48,
        // the icon spans 1002 to 1050.
        val iconRight = itemView.right - iconMargin
        icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)

        when {
            dX > 0 -> {
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            }
            dX < 0 -> {
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            }
            else -> background.setBounds(0, 0, 0, 0)
        }
        // The icon is drawn on every frame, including when dX is 0.
        icon.draw(canvas)
    }

}
