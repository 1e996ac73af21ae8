/*
 * Builds a SplashViewModel around the given repository; a request for any class SplashViewModel
 * cannot be assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashFragFactory(val myOrderFragRepository: SplashFragRepository): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            return SplashViewModel(this.myOrderFragRepository  ) as T

        }
        throw IllegalStateException()
    }



}
