@file:JvmName("ac")

package androidx.core.g

import android.view.View
import android.view.ViewGroup

/** Returns the child at [index], or throws [IndexOutOfBoundsException] when there is none. */
fun ViewGroup.a(index: Int): View =
    getChildAt(index) ?: throw IndexOutOfBoundsException(
        "Index: $index, Size: $childCount"
    )
