/*
 * Builds the settings view model around its repository for ViewModelProvider, and throws
 * IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.appsetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AppSettingFactory(val appSettingRepository: AppSettingRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when modelClass is a supertype of AppSettingViewModel.
        if (modelClass.isAssignableFrom(AppSettingViewModel::class.java))
            return AppSettingViewModel(appSettingRepository) as T
        throw IllegalStateException()
    }

}
