package co.go.cydatia.ui_components.recyclerview

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDivider(drawableRes: Int) {
    // The vertical orientation puts dividers between rows. If the drawable cannot be loaded, no
    // decoration is added.
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    drawable?.let {
        divider.setDrawable(it)
        addItemDecoration(divider)
    }
}
