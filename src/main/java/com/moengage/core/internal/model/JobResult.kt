package com.moengage.core.internal.model

import com.moengage.core.internal.listener.JobListener

/**
 * A background job's handle: the platform job's parameters (callback) and who to tell when done.
 */
class JobResult(val callback: Any?, val listener: JobListener?)
