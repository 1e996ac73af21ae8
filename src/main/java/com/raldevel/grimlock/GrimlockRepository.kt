/*
 * Wraps the account calls of the application client as suspend functions. These cover platform
 * config, profile edit, password, OTP and form flows, Google and Facebook login, logout, session
 * check and password reset, and each returns a Resource around an Event. Every method takes the
 * same path: build the call from the current client, check for a context and a network, await the
 * response, then turn it into either a success Event holding body and headers or an FdkError. The
 * outcome passes through a Pair whose one non-null side chooses dataStateWrapper or
 * errorStateWrapper from NetworkRepository. The object keeps no fields of its own; client, context
 * and platform are read from shared holders on every call, so there is no required call order.
 */
package com.raldevel.grimlock

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.google.gson.Gson
import com.sdk.application.AuthSuccess
import com.sdk.application.EditProfileRequestSchema
import com.sdk.application.EmailOtpSuccess
import com.sdk.application.FormRegisterRequestSchema
import com.sdk.application.LoginSuccess
import com.sdk.application.LogoutSuccess
import com.sdk.application.OAuthRequestSchema
import com.sdk.application.OtpSuccess
import com.sdk.application.PasswordLoginRequestSchema
import com.sdk.application.PlatformSchema
import com.sdk.application.ProfileEditSuccess
import com.sdk.application.RegisterFormSuccess
import com.sdk.application.ResetPasswordSuccess
import com.sdk.application.SendEmailOtpRequestSchema
import com.sdk.application.SendMobileOtpRequestSchema
import com.sdk.application.SendOtpRequestSchema
import com.sdk.application.SendOtpResponse
import com.sdk.application.SendResetPasswordEmailRequestSchema
import com.sdk.application.UserObjectSchema
import com.sdk.application.VerifyEmailOtpRequestSchema
import com.sdk.application.VerifyOtpRequestSchema
import com.sdk.application.VerifyOtpSuccess
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * A singleton, so all callers share one instance. A null return from any method means only that
 * getClient() or its user service was null; request and connectivity failures instead come back
 * through errorStateWrapper.
 */
object GrimlockRepository : NetworkRepository() {
    /**
     * Fetches the platform configuration for the platform held in GrimlockSDK.configData; when
     * configData or its platform is null, that null is handed to the client call unchanged.
     */
    suspend fun getPlatformConfig(): Resource<Event<PlatformSchema>>? {
        // The call is built before the connectivity check, so a missing client or user service
        // gives null even offline, while being offline gives an error Resource only when a client
        // exists.
        var call = ApplicationClientHolder.getClient()?.user?.getPlatformConfig(GrimlockSDK.configData?.platform)
            ?: return null
        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            // Status -1 marks the no-context or offline case and keeps it apart from real HTTP
            // codes and from the 500 used below for exceptions.
            return errorStateWrapper(FdkError(status = -1))
        }
        // Exactly one side of this Pair is set on every path, which is what lets the final return
        // unwrap the other side with !!.
        val pair: Pair<Event<PlatformSchema>?, FdkError?> = try {
            // await suspends until the response arrives; transport failures thrown here go to the
            // catch and become status 500.
            val response = call.await()
            // Because && binds tighter than ||, this reads as (code is neither 200 nor 201) or
            // (body is null and the request is not HEAD). So a 204, or a 200 with a null body on a
            // POST, both take the error branch.
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                // orEmpty turns a missing error body into an empty string. An empty or non-JSON
                // error body makes JSONObject throw, so that case reaches the catch and reports
                // status 500 rather than the HTTP code.
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                // Reparsing JSONObject's string means Gson always gets at least "{}", so fromJson
                // has non-empty input to build an FdkError from.
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                // The HTTP code overwrites any status the body carried; for example, a 401 whose
                // JSON says status 0 is reported as 401.
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                // Here the code is 200 or 201 and the body is non-null unless the request was
                // HEAD; the Event keeps the response headers next to the body for callers.
                var api: Event<PlatformSchema> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            // Catching Exception covers I/O errors from await and JSON or Gson errors from the
            // error branch alike; all of them surface with the exception's message and status 500.
            Pair(null, FdkError(message = e.message, status = 500))
        }
        // Example: a 201 with a body returns dataStateWrapper(event), while a 404 with a JSON body
        // returns errorStateWrapper with an FdkError of status 404.
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Sends the profile edit in req for the configured platform. Apart from the client method and
     * result type it follows getPlatformConfig step by step, so any change to the response
     * handling has to be repeated in each method.
     */
    suspend fun updateUserProfile(req : EditProfileRequestSchema): Resource<Event<ProfileEditSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.updateProfile(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null
        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<ProfileEditSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                // As in getPlatformConfig, the HTTP code replaces whatever status the parsed error
                // body held.
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<ProfileEditSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Passes only req to the client, with no platform argument, and wraps a LoginSuccess like the
     * other methods.
     */
    suspend fun passwordLogin(req: PasswordLoginRequestSchema): Resource<Event<LoginSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.loginWithEmailAndPassword(
            req
        ) ?: return null
        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            // The -1 status reaches the caller without any request being sent, so no credentials
            // leave the device while offline.
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<LoginSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<LoginSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Starts an OTP login and returns SendOtpResponse, not the OtpSuccess that sendMobileOtp
     * returns, so callers of the two need different result handling.
     */
    suspend fun otpLogin(req : SendOtpRequestSchema): Resource<Event<SendOtpResponse>>? {
        var call = ApplicationClientHolder.getClient()?.user?.loginWithOTP(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null
        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<SendOtpResponse>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<SendOtpResponse> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            // A timeout or lost connection after the connectivity check still ends up here as
            // status 500, since the check runs only once, before the request.
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Sends an OTP to the mobile number described by req for the configured platform; a null
     * configData platform is passed to the client unchanged.
     */
    suspend fun sendMobileOtp(req: SendMobileOtpRequestSchema): Resource<Event<OtpSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.sendOTPOnMobile(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null
        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<OtpSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<OtpSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Email counterpart of sendMobileOtp, built the same way but returning EmailOtpSuccess.
     */
    suspend fun sendEmailOtp(req: SendEmailOtpRequestSchema): Resource<Event<EmailOtpSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.sendOTPOnEmail(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null

        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<EmailOtpSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                // A 4xx whose error body is empty makes JSONObject("") throw, so the caller sees
                // status 500 with the parser's message instead of the 4xx code.
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<EmailOtpSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Checks an OTP received on mobile. Its result type, VerifyOtpSuccess, is shared with
     * verifyEmailOtp, so one result path can handle both verifications.
     */
    suspend fun verifyMobileOtp(req : VerifyOtpRequestSchema): Resource<Event<VerifyOtpSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.verifyMobileOTP(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null
        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<VerifyOtpSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<VerifyOtpSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            // Status 500 here does not mean the server answered 500; server replies keep their own
            // code through the error branch above.
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Email counterpart of verifyMobileOtp, taking a VerifyEmailOtpRequestSchema and sending it
     * for the configured platform.
     */
    suspend fun verifyEmailOtp(req: VerifyEmailOtpRequestSchema): Resource<Event<VerifyOtpSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.verifyEmailOTP(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null
        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<VerifyOtpSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<VerifyOtpSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Submits the registration form in req for the configured platform and returns
     * RegisterFormSuccess on success.
     */
    suspend fun registerUser(req: FormRegisterRequestSchema): Resource<Event<RegisterFormSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.registerWithForm(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null

        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<RegisterFormSuccess>?, FdkError?> = try {
            val response = call.await()
            // Example: a 201 with a body skips the error branch and becomes data, while a 409 with
            // a JSON body yields an FdkError with status 409.
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<RegisterFormSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Takes no arguments and passes none to the client's logout, so the empty parentheses below
     * are a call with no parameters.
     */
    suspend fun logout(): Resource<Event<LogoutSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.logout(
        ) ?: return null

        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<LogoutSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<LogoutSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        // A logout that fails, offline or on the server, returns an error Resource; this method
        // does nothing itself to clear any stored session.
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Checks the session by fetching the logged-in user. Any code other than 200 or 201, such as
     * 401, returns errorStateWrapper with that code, while a 200 with a body returns the user
     * object.
     */
    suspend fun validateSession(): Resource<Event<UserObjectSchema>>? {
        var call = ApplicationClientHolder.getClient()?.user?.getLoggedInUser(
        ) ?: return null

        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<UserObjectSchema>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<UserObjectSchema> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Unlike most methods here, takes platform from the caller rather than GrimlockSDK.configData.
     * Because platform defaults to null and comes first, a caller that leaves it out must pass req
     * by name, and loginWithGoogleAndroid then receives null.
     */
    suspend fun googleLogin(
        platform: String? = null,
        req : OAuthRequestSchema
    ): Resource<Event<AuthSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.loginWithGoogleAndroid(
            platform,
            req
        ) ?: return null

        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<AuthSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                // As elsewhere, the error keeps the server's HTTP code; only thrown exceptions
                // become 500.
                Pair(null, errorData)
            } else {
                var api: Event<AuthSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

    /**
     * Same platform rule as googleLogin: the caller supplies it or null is sent. It returns the
     * same AuthSuccess type, so both social logins can share one result handler.
     */
    suspend fun facebookLogin(
        platform: String? = null,
        req : OAuthRequestSchema
    ): Resource<Event<AuthSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.loginWithFacebook(
            platform,
            req
        ) ?: return null

        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<AuthSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<AuthSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }


    /**
     * Asks the server to email a reset link for the configured platform. A ResetPasswordSuccess in
     * the data Resource means only that the server answered 200 or 201 with a body.
     */
    suspend fun sendPasswordResetLink(req : SendResetPasswordEmailRequestSchema): Resource<Event<ResetPasswordSuccess>>? {
        var call = ApplicationClientHolder.getClient()?.user?.sendResetPasswordEmail(
            GrimlockSDK.configData?.platform,
            req
        ) ?: return null

        // Without a context or a network connection the call is not made
        if (ClientConfig.context == null || !DimensionHelper.isNetworkAvailable(ClientConfig.context!!)) {
            return errorStateWrapper(FdkError(status = -1))
        }
        val pair: Pair<Event<ResetPasswordSuccess>?, FdkError?> = try {
            val response = call.await()
            if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                response.body() == null && response.raw().request().method() != "HEAD"
            ) {
                var message = JSONObject(response.errorBody()?.string().orEmpty())
                val errorData = Gson().fromJson(message.toString(), FdkError::class.java)
                errorData.status = response.code()
                Pair(null, errorData)
            } else {
                var api: Event<ResetPasswordSuccess> = Event(response.body()!!, response.headers())
                Pair(api, null)
            }
        } catch (e: Exception) {
            Pair(null, FdkError(message = e.message, status = 500))
        }
        // Chooses dataStateWrapper when the Pair carries an Event and errorStateWrapper otherwise;
        // the !! on the second side holds because every branch above sets exactly one side.
        return if (pair.first != null) dataStateWrapper(pair.first!!) else errorStateWrapper(pair.second!!)
    }

}
