/*
 * Picks the compare helper by screen size. Phones get SmallScreenCompareHelper and other devices
 * get BigScreenCompareHelper, and both receive the same fragment, view group and PDP flag.
 */
package co.go.cydatia.compare_view

import android.view.ViewGroup

import co.go.cydatia.base.BaseFragment

class CompareHelperFactory {
    companion object {
        /**
         * Keeps only the most recently requested value, since each call overwrites it.
         */
        private var isPhone = false
        fun getCompareHelper(
            baseFragment: BaseFragment,
            isPhone: Boolean,
            isPdp: Boolean,
            viewGroup: ViewGroup
        ): CompareHelper {
            this.isPhone = isPhone
            return when (isPhone) {
                true -> {
                    SmallScreenCompareHelper(baseFragment = baseFragment, viewGroup =  viewGroup, isPdp = isPdp)
                }
                false -> {
                    BigScreenCompareHelper( baseFragment = baseFragment,viewGroup = viewGroup, isPdp = isPdp)
                }
            }
        }
    }
}
