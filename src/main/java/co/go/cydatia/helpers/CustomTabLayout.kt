package co.go.cydatia.helpers

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The schedule sheet's tab row: a plain material TabLayout under the name its layout gives. */
class CustomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs)
