package co.go.cydatia.helpers

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import java.util.HashSet

class FlexibleDividerItemDecoration(
    private val mDivider: Drawable,
    private var dividerPositions: HashSet<Int>?,
    private var hideFooterDivider: Boolean = false,
    private val fullDivider: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)
        val left: Int
        val right: Int

        // Unless fullDivider is set, the divider is inset by activity_horizontal_margin on both
        // sides.
        if (fullDivider) {
            left = 0
            right = parent.width

        } else {
            left =
                parent.context.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            right = parent.width - parent.context.resources.getDimension(R.dimen.activity_horizontal_margin)
                .toInt()
        }

        val childCount = parent.childCount
        repeat(childCount) {
            val child: View = parent.getChildAt(it)
            if(hideFooterDivider){
                // In this mode dividerPositions is ignored, and a divider is drawn only when the
                // child's adapter position is below the adapter item count minus one.
                if((parent.getChildAdapterPosition(child)) < (state.itemCount - 1)){
                    drawDivider(c, child, left, right)
                }
            }else {
                val ads = parent.getChildAdapterPosition(child)
                // dividerPositions must be non-null here, or the !! throws NullPointerException.
                if (dividerPositions?.contains(ads)!!) {
                    drawDivider(c, child, left, right)
                }
            }
        }

    }

    private fun drawDivider(
        c: Canvas,
        child: View,
        left: Int,
        right: Int
    ) {
        // The margins are not counted, so the divider starts at child.bottom. For example, bottom
        // 300 with intrinsicHeight 2 gives bounds 300 to 302.
        val top = child.bottom
        val bottom = top + mDivider.intrinsicHeight
        mDivider.setBounds(left, top, right, bottom)
        mDivider.draw(c)
    }

    /**
     * Nothing is redrawn here; the new set applies on the next draw pass.
     */
    fun setDividerPositions(dividerPositions: HashSet<Int>) {
        this.dividerPositions = dividerPositions
    }
}
