package co.go.cydatia.screens.refer_earn

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages the points history: once the last row of the list shows, and no page is loading, the
 * fragment asks for the next page (when the server said there is one).
 */
class ScrollListener(val recyclerView: RecyclerView, val fragment: ReferEarnFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.referEarnViewModel
        if (dy > 0 && !viewModel.ISLOADING && viewModel.IS_NEXT_PAGE_AVAILABLE &&
            layoutManager.findLastVisibleItemPosition() >= (recyclerView.adapter?.itemCount ?: 0) - 1
        ) {
            fragment.getHistory()
        }
    }
}
