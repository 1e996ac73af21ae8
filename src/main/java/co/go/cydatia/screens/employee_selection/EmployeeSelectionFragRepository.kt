/*
 * Holds the injected DataManager, CoroutineScope and Application for the employee selection
 * screen, and returns that Application as the applicationContext that ApiCallSupport requires.
 */
package co.go.cydatia.screens.employee_selection

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.resource.ApiCallSupport
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EmployeeSelectionFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : ApiCallSupport() {

    override val applicationContext: Application
        get() = application
}
