package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** Returns the child at [index], or throws [IndexOutOfBoundsException] when there is none. */
fun ViewGroup.childAt(index: Int): View =
    getChildAt(index) ?: throw IndexOutOfBoundsException(
        "Index: $index, Size: $childCount"
    )
