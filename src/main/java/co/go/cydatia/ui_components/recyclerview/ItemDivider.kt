package co.go.cydatia.ui_components.recyclerview

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDivider(drawableRes: Int) {
    // 1 is the vertical orientation, so dividers go between rows. If the drawable cannot be
    // loaded, no decoration is added.
    val divider = DividerItemDecoration(context, 1)
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    drawable?.let {
        divider.setDrawable(it)
        addItemDecoration(divider)
    }
}
