package com.pritanor.android.inbox.utility

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** What a swipe on an inbox row does. */
interface SwipeActions {
    fun performSwipe(position: Int)
}

/** Puts [space] pixels below every inbox row. */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
