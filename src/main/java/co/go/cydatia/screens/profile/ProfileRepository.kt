/*
 * Wraps the application client's user-profile and store-about endpoints in suspend functions that
 * turn each deferred Retrofit response into a Resource. Each public method builds its call from
 * the client held by ApplicationClientHolder, then hands it to awaitCall. awaitCall checks
 * connectivity, awaits the response and routes it through NetworkRepository's data or error
 * wrapper. Several calls pass the platform from GrimlockSDK.configData, which may itself be null.
 */
package co.go.cydatia.screens.profile

import com.client.ClientConfig
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.client.helper.DimensionHelper
import com.raldevel.grimlock.GrimlockSDK
import com.google.gson.Gson
import com.sdk.application.ApplicationAboutResponse
import com.sdk.application.EditEmailRequestSchema
import com.sdk.application.LoginSuccess
import com.sdk.application.SendEmailVerifyLinkSuccess
import com.sdk.application.SendVerificationLinkMobileRequestSchema
import com.sdk.application.VerifyEmailOTPSuccess
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.Deferred
import org.json.JSONObject
import retrofit2.Response

object ProfileRepository : NetworkRepository() {

    suspend fun addEmail(
        req: EditEmailRequestSchema
    ): Resource<Event<VerifyEmailOTPSuccess>>? {
        // The elvis returns null without any Resource when any link of the client chain yields
        // null, so callers must treat null apart from an error state.
        val call = ApplicationClientHolder.getClient()?.user?.addEmail(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null
        return awaitCall(call)
    }
    suspend fun setEmailAsPrimary(req: EditEmailRequestSchema): Resource<Event<LoginSuccess>>? {
        val call = ApplicationClientHolder.getClient()?.user?.setEmailAsPrimary(
            req
        ) ?: return null
        return awaitCall(call)
    }
    suspend fun setMobileAsPrimary(req: SendVerificationLinkMobileRequestSchema): Resource<Event<LoginSuccess>>? {
        val call = ApplicationClientHolder.getClient()?.user?.setMobileNumberAsPrimary(
            req
        ) ?: return null
        return awaitCall(call)
    }
    /**
     * The three flags and the email are forwarded unchanged, in this order, after the platform.
     */
    suspend fun deleteEmail(active: Boolean, primary: Boolean, verified: Boolean, email: String): Resource<Event<LoginSuccess>>? {
        val call = ApplicationClientHolder.getClient()?.user?.deleteEmail(
            GrimlockSDK.configData?.platform,
            active,
            primary,
            verified,
            email
        ) ?: return null
        return awaitCall(call)
    }
    suspend fun deleteMobile(active: Boolean, primary: Boolean, verified: Boolean, countryCode: String, phone: String): Resource<Event<LoginSuccess>>? {
        val call = ApplicationClientHolder.getClient()?.user?.deleteMobileNumber(
            GrimlockSDK.configData?.platform,
            active,
            primary,
            verified,
            countryCode,
            phone
        ) ?: return null
        return awaitCall(call)
    }
    suspend fun sendEmailVerificationLink(req: EditEmailRequestSchema): Resource<Event<SendEmailVerifyLinkSuccess>>? {
        val call = ApplicationClientHolder.getClient()?.user?.sendVerificationLinkToEmail(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null
        return awaitCall(call)
    }

    /** The store's about details: application, company and owner. */
    suspend fun getOwnerInfo(): Resource<Event<ApplicationAboutResponse>>? {
        // This call goes to the configuration service rather than user, and takes no platform
        // argument.
        val call = ApplicationClientHolder.getClient()?.configuration?.getOwnerInfo() ?: return null
        return awaitCall(call)
    }

    // Reports status -1 when there is no usable network; otherwise awaits the call and
    // wraps either the body with its headers or the error parsed from the error body.
    private suspend fun <T> awaitCall(call: Deferred<Response<T>>): Resource<Event<T>>? {
        val context = ClientConfig.context
        // Status -1 lets callers tell a missing network or context apart from any HTTP status,
        // which is never negative.
        if (context == null || !DimensionHelper.isNetworkAvailable(context)) {
            return errorStateWrapper(FdkError(null, null, -1))
        }
        val pair: Pair<Event<T>?, FdkError?> = try {
            val response = call.await()
            // Only 200 and 201 count as success, so a 204 lands in the error branch, as does a
            // null body on any non-HEAD request.
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                // An empty or non-JSON error body makes the JSONObject constructor throw, which
                // the catch below turns into status 500.
                val errorString = response.errorBody()?.string() ?: ""
                val json = JSONObject(errorString)
                val error = Gson().fromJson(json.toString(), FdkError::class.java)
                // This overwrites whatever status the parsed body carried, so a 404 reply reports
                // 404.
                error.status = response.code()
                Pair(null, error)
            } else {
                Pair(Event(response.body()!!, response.headers()), null)
            }
        } catch (e: Exception) {
            // Any failure while awaiting or parsing becomes status 500 carrying the exception's
            // message.
            Pair(null, FdkError(null, e.message, 500))
        }
        // Each branch above fills exactly one side of the pair, so the non-null assertions hold.
        return if (pair.first != null) {
            dataStateWrapper(pair.first!!)
        } else {
            errorStateWrapper(pair.second!!)
        }
    }
}
