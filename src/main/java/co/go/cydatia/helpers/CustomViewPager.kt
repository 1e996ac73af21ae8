/*
 * ViewPager that ignores user swipes: it never intercepts touches, so children still receive them,
 * and its own touch handling returns isSwipeEnabled, which stays false, so pages change only from
 * code.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var isSwipeEnabled = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return this.isSwipeEnabled
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
