/*
 * Holds EMI plans, starting from an empty EMIPlansResponse rather than null.
 */
package com.raldevel.payment.state

import com.raldevel.payment.model.EMIPlansResponse

class EmiPlanState {
    var emiPlans : EMIPlansResponse = EMIPlansResponse()
}
