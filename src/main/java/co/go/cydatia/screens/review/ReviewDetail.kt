/*
 * Fragment that shows the review detail layout and returns false from the page-view event hook;
 * its click, theme, screen-view and data-binding hooks do nothing.
 */
package co.go.cydatia.screens.review

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment

class ReviewDetail : BaseFragment() {
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_review_detail
    }

    override fun getIsPageViewEventSend(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
    }
}
