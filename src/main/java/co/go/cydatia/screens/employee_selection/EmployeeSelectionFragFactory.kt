/*
 * Builds EmployeeSelectionViewModel instances for a ViewModelProvider and hands each one this
 * factory's repository. Requesting any other ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.employee_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EmployeeSelectionFragFactory(val storeSelectionFragRepository: EmployeeSelectionFragRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when {
            modelClass.isAssignableFrom(EmployeeSelectionViewModel::class.java) -> EmployeeSelectionViewModel(storeSelectionFragRepository) as T
            else -> throw IllegalStateException()
        }
    }
}
