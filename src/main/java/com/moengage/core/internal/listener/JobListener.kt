/*
 * Callback that receives a JobResult once a job finishes.
 */
package com.moengage.core.internal.listener

import com.moengage.core.internal.model.JobResult

interface JobListener {
    fun jobComplete(jobResult: JobResult)
}
