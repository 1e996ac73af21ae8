/*
 * ViewModelProvider.Factory that builds a LandingViewModel around the given repository and throws
 * IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LandingFragFactory(
    val landingFragRepository: LandingFragRepository,
) :
    ViewModelProvider.Factory {
    /**
     * The unchecked cast cannot fail, because this branch runs only when modelClass can hold a
     * LandingViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(LandingViewModel::class.java) -> {
                return LandingViewModel(
                    landingFragRepository
                ) as T
            }

            else -> throw IllegalStateException()
        }
    }
}
