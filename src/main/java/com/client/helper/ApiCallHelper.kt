/*
 * Runs a Retrofit observable on the IO scheduler and delivers its results on the Android main
 * thread. Each outcome goes to a NetworkCallListener, tagged with the caller's apiCode and request
 * Bundle. A stream error is reported through handleNetworkCallError with its throwable, and the
 * stream then completes empty. Each emitted Response is sorted by handleResponse: HTTP 500, HTTP
 * 503 and a null response count as errors with no throwable, and every other code, including 4xx,
 * counts as success. The returned Disposable lets the caller cancel the call.
 */
package com.client.helper

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import retrofit2.Response

object ApiCallHelper {

    /*
    * Generic method to subscribe to an observable call to observe in main thread and handle response in main thread
    * */
    @JvmStatic
    fun <T> subscribeCall(apiResponseCallback: NetworkCallListener,
                          requestData: Bundle?,
                          requestObservable: Observable<Response<T>>,
                          apiCode: Int): Disposable {
        // doOnError comes before onErrorResumeNext, so the error is reported before it is
        // swallowed. Both callbacks sit after observeOn, so they run on the main thread. Because
        // errors become an empty completion, the bare subscribe() never receives onError.
        return requestObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { reportError(apiCode, requestData, apiResponseCallback, it) }
            .onErrorResumeNext(Observable.empty())
            .unsubscribeOn(Schedulers.io())
            .doOnNext { reportResponse(apiCode, requestData, apiResponseCallback, it) }
            .subscribe()
    }

    private fun reportError(apiCode: Int,
                            requestData: Bundle?,
                            apiResponseCallback: NetworkCallListener,
                            errorThrowable: Throwable) {
        handleError(apiCode, errorThrowable, requestData, apiResponseCallback)
    }

    private fun reportResponse(apiCode: Int,
                               requestData: Bundle?,
                               apiResponseCallback: NetworkCallListener,
                               response: Response<*>?) {
        handleResponse(apiCode, response, requestData, apiResponseCallback)
    }

    private fun handleError(apiCode: Int, error: Throwable?, requestData: Bundle?, listener: NetworkCallListener?) {
        listener?.handleNetworkCallError(apiCode, requestData, error)
    }

    /*
    * This method is called in main thread and will process response and pass to the listener for further handling only if status code is valid
    * */
    private fun handleResponse(apiCode: Int, response: Response<*>?, requestData: Bundle?, listener: NetworkCallListener) {
        response?.also {
            // Only 500 and 503 are treated as failures here. For example, a 503 reaches
            // handleNetworkCallError with a null error, while a 404 reaches
            // handleNetworkCallSuccess.
            if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR || response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                listener.handleNetworkCallError(apiCode, requestData, null)
            } else {
                listener.handleNetworkCallSuccess(apiCode, requestData, response)
            }
        } ?: run {
            // A null response is reported as an error with no throwable.
            listener.handleNetworkCallError(apiCode, requestData, null)
        }
    }
}
