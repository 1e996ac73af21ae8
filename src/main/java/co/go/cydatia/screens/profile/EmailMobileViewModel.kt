/*
 * Exposes profile email and mobile actions to the UI as LiveData, with one method per action. Each
 * method builds a fresh liveData block that first shows a loading state from a new ResultLiveData,
 * then calls the matching ProfileRepository method and emits its result. The block starts only
 * once the returned LiveData has an active observer, so callers must observe the instance each
 * call returns. The methods share no state.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.sdk.application.EditEmailRequestSchema
import com.sdk.application.LoginSuccess
import com.sdk.application.SendEmailVerifyLinkSuccess
import com.sdk.application.SendVerificationLinkMobileRequestSchema
import com.sdk.application.VerifyEmailOTPSuccess
import com.sdk.common.Event

/**
 * The repository results are cast to the generic Resource types each method returns, and these
 * casts are unchecked.
 */
@Suppress("UNCHECKED_CAST")
class EmailMobileViewModel: ViewModel() {

    /**
     * The same loading-then-result pattern is used by every method below.
     */
    fun addEmail(req: EditEmailRequestSchema): LiveData<Resource<Event<VerifyEmailOTPSuccess?>?>?> = liveData {
        val data = ResultLiveData<Event<VerifyEmailOTPSuccess?>?>()
        // Loading is posted before emitSource so observers see a loading state while the
        // repository call is pending.
        data.postLoading()
        emitSource(data)
        // emit detaches the source added by emitSource, so the loading holder stops feeding this
        // LiveData and the repository result becomes its final value.
        emit(ProfileRepository.addEmail(req) as Resource<Event<VerifyEmailOTPSuccess?>?>?)
    }

    fun sendEmailVerificationLink(req: EditEmailRequestSchema): LiveData<Resource<Event<SendEmailVerifyLinkSuccess?>?>?> = liveData {
        val data = ResultLiveData<Event<SendEmailVerifyLinkSuccess?>?>()
        data.postLoading()
        emitSource(data)
        emit(ProfileRepository.sendEmailVerificationLink(req) as Resource<Event<SendEmailVerifyLinkSuccess?>?>?)
    }

    fun setEmailAsPrimary(req: EditEmailRequestSchema): LiveData<Resource<Event<LoginSuccess?>?>?> = liveData {
        val data = ResultLiveData<Event<LoginSuccess?>?>()
        data.postLoading()
        emitSource(data)
        emit(ProfileRepository.setEmailAsPrimary(req) as Resource<Event<LoginSuccess?>?>?)
    }


    fun setMobileAsPrimary(req: SendVerificationLinkMobileRequestSchema): LiveData<Resource<Event<LoginSuccess?>?>?> = liveData {
        val data = ResultLiveData<Event<LoginSuccess?>?>()
        data.postLoading()
        emitSource(data)
        emit(ProfileRepository.setMobileAsPrimary(req) as Resource<Event<LoginSuccess?>?>?)
    }

    /**
     * The flags and email are passed to the repository unchanged, with no checks here.
     */
    fun deleteEmail(active: Boolean, primary: Boolean, verified: Boolean, email: String) : LiveData<Resource<Event<LoginSuccess?>?>?> = liveData {
        val data = ResultLiveData<Event<LoginSuccess?>?>()
        data.postLoading()
        emitSource(data)
        emit(ProfileRepository.deleteEmail(active, primary, verified, email) as Resource<Event<LoginSuccess?>?>?)
    }

    fun deleteMobile(active: Boolean, primary: Boolean, verified: Boolean, countryCode: String, phone: String) : LiveData<Resource<Event<LoginSuccess?>?>?> = liveData {
        val data = ResultLiveData<Event<LoginSuccess?>?>()
        data.postLoading()
        emitSource(data)
        emit(ProfileRepository.deleteMobile(active, primary, verified, countryCode, phone) as Resource<Event<LoginSuccess?>?>?)
    }

}
