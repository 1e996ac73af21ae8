/*
 * Declares the Retrofit endpoints the payment flow calls. Most methods take the target through
 * @Url, so an absolute URL bypasses the client's base URL. Each result comes wrapped in
 * retrofit2.Response, which hands back non-2xx status codes instead of throwing. Some calls return
 * an RxJava Observable and others a coroutine Deferred, so the client needs call adapters for
 * both.
 */
package com.raldevel.payment

import com.raldevel.payment.model.CustomerValidationRequest
import com.raldevel.payment.model.EMIPlansResponse
import com.raldevel.payment.model.GringoResponse
import com.raldevel.payment.model.PLApproveRequest
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaylaterApprovalStatus
import com.raldevel.payment.model.PaymentInitresponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.model.RupifiStatus
import com.google.gson.JsonObject
import io.reactivex.Observable
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface PaymentApi {

    /**
     * With encoded = true, slashes in relativeUrl are sent as they are: "a/b" becomes the path
     * a/b, not a%2Fb.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("{relativeURL}")
    fun postRelative(
        @Body body: JsonObject,
        @Path(value = "relativeURL", encoded = true) relativeUrl: String
    ): Observable<Response<GringoResponse>>

    @POST
    fun initPayment(
        @Url url:String,
        @Body body: RequestBody
    ): Observable<Response<PaymentInitresponse>>

    /**
     * Each map entry is sent as one key=value pair in a form-encoded body.
     */
    @FormUrlEncoded
    @POST
    fun requestPaymentForm(
        @Url url:String,
        @FieldMap fields: MutableMap<String, String>
    ): Observable<Response<PaymentRequestResponse>>

    /**
     * The body type is Any, so the converter picks a generic shape for the response.
     */
    @FormUrlEncoded
    @POST
    fun postForm(
        @Url url:String,
        @FieldMap fields: MutableMap<String, String>
    ): Deferred<Response<Any>>

    /**
     * If this URL contains /validate-customer, ApiTokenInterceptor does not add the token header.
     */
    @POST
    fun validateCustomer(
        @Url url:String,
        @Body body: CustomerValidationRequest
    ): Deferred<Response<RupifiStatus>>

    /**
     * Each map entry is appended to the URL as a key=value query parameter.
     */
    @GET
    fun fetchEmiPlans(
        @Url url: String,
        @QueryMap queryStrings: HashMap<String, String>?
    ): Deferred<Response<EMIPlansResponse>>

    /**
     * The PaymentInitresponse object is serialized by the configured converter and sent as the
     * request body.
     */
    @POST
    fun updatePayment(
        @Url url: String,
        @Body body: PaymentInitresponse
    ): Observable<Response<PayUpdateResponse>>

    @POST
    fun postGringo(
        @Url url: String,
        @Body body: RequestBody
    ): Observable<Response<GringoResponse>>

    @POST
    fun approvePaylater(
        @Url url:String,
        @Body body: PLApproveRequest
    ): Deferred<Response<PaylaterApprovalStatus>>

    /**
     * Sends the gateway's payment ids as JSON to the confirm URL given by the aggregator config.
     */
    @POST
    fun confirmPayment(
        @Url url: String,
        @Body body: RequestBody
    ): Observable<Response<GringoResponse>>
}
