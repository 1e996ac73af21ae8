/*
 * Holds the EMI plan collection for EMIPlanListFragment across view recreation.
 */
package com.raldevel.payment.emi

import androidx.lifecycle.ViewModel
import com.raldevel.payment.model.EMIPlansResponse

class EMIPlanListViewModel : ViewModel() {

    val plans = EMIPlansResponse()
}
