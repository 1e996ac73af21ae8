/*
 * ViewModel holding the repository plus mutable screen state: a chosen AppStaff that starts null
 * and a boolean flag that starts false.
 */
package co.go.cydatia.screens.employee_selection

import androidx.lifecycle.ViewModel

import com.sdk.application.AppStaff

class EmployeeSelectionViewModel(val employeeSelectionFragRepository: EmployeeSelectionFragRepository) :
    ViewModel() {
    var selectedEmployee: AppStaff? = null
    var isArgumentConsumed = false
}
