/*
 * Receives network call outcomes, echoing the request code and Bundle so one listener can tell
 * calls apart.
 */
package com.client.helper

import android.os.Bundle
import retrofit2.Response

interface NetworkCallListener {
    fun handleNetworkCallSuccess(requestCode: Int, requestData: Bundle?, response: Response<*>?)
    fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, e: Throwable?)
}
